// Stand-in for Play services ads' InterstitialAd implementation: a load succeeds with a placeholder
// ad on the main looper; no network.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adrequest.AdRequestConfig;

import app.adclient.RemoteAdClient;
import app.adload.LoadCallback;
import app.adshow.ShowCallback;

import state.AppState;

public class sn extends AppState {
    public final RemoteAdClient c = new RemoteAdClient();
    public final String adUnitId;

    public sn(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void c(Context context, String adUnitId, AdRequestConfig request, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onLoaded(new sn(adUnitId)));
    }

    public void show(Activity activity, ShowCallback callback) {
        setFullScreenContentCallback(callback);
        show(activity);
    }
}
