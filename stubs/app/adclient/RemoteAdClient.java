// Stand-in for Play services ads' remote IAdManager of a loaded ad (no remote side: it keeps the listener).
package app.adclient;

import android.os.RemoteException;

public class RemoteAdClient {
    public PaidEventListenerProxy paidListener;

    public void setPaidEventListener(PaidEventListenerProxy listener) throws RemoteException {
        paidListener = listener;
    }
}
