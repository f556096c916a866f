package common;

import android.app.Activity;

import com.mitania.yolovpn.App;

import app.interstitial.InterstitialLoader;

/**
 * Small posted tasks on the app's static state; kind 17 (after the connect-success ad) gets the
 * next interstitial loading.
 */
public final class RunnableLambda implements Runnable {
    public final int kind;

    public RunnableLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            default:
                Activity activity = App.currentActivity;
                if (activity != null) {
                    InterstitialLoader.load(activity, null);
                }
        }
    }
}
