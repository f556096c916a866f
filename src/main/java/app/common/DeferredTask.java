package app.common;

import android.app.Activity;

import app.ads.AdDismissListener;
import app.interstitial.InterstitialLoader;

/**
 * Task posted on an activity's view; kind 6 shows the interstitial, then runs the callback.
 */
public final class DeferredTask implements Runnable {
    public final Activity activity;
    public final int kind;
    public final AdDismissListener callback;

    public DeferredTask(Activity activity, int kind, AdDismissListener callback) {
        this.activity = activity;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        switch (kind) {
            default:
                InterstitialLoader.show(activity, callback);
        }
    }
}
