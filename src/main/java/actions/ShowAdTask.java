package actions;

import android.app.Activity;

import ads.AdUtils;
import app.ads.AdDismissListener;

/**
 * Kind 6: shows the interstitial, then runs the callback when it is an AdDismissListener.
 */
public final class ShowAdTask implements Runnable {
    public final Object activity;
    public final int kind;
    public final Object callback;

    public ShowAdTask(Object activity, int kind, Object callback) {
        this.activity = activity;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        AdUtils.setup((Activity) activity, callback instanceof AdDismissListener ? (AdDismissListener) callback : null);
    }
}
