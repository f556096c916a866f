// Stand-in for Play services ads' AppOpenAd implementation: a placeholder ad, no network.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import app.adclient.PaidEventListenerProxy;
import app.adclient.RemoteAdClient;
import app.adshow.ShowCallback;

public final class se {
    public final Client a = new Client();
    public final Presenter b = new Presenter();

    /** Holds the full-screen content callback. */
    public static final class Presenter {
        public ShowCallback A;
    }

    public static final class Client extends RemoteAdClient {
        public void D2(PaidEventListenerProxy listener) throws RemoteException {
            setPaidEventListener(listener);
        }

        public void a3(com.google.android.gms.dynamic.ObjectWrapper activity, Presenter presenter) {
            ShowCallback.present(presenter.A);
        }
    }
}
