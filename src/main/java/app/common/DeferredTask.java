package app.common;

import android.app.Activity;

import actions.ShowAdTask;
import app.ads.AdDismissListener;

/**
 * Another name for {@link ShowAdTask}: kind 6 shows the interstitial, then runs the callback.
 */
public final class DeferredTask implements Runnable {
    public final ShowAdTask task;

    public DeferredTask(Activity activity, int kind, AdDismissListener callback) {
        this.task = new ShowAdTask(activity, kind, callback);
    }

    @Override
    public void run() {
        task.run();
    }
}
