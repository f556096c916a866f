package tasks;

import com.mitania.yolovpn.activities.SplashActivity;

import ads.AdManager;

/**
 * Posted task on an activity; kind 27 leaves the splash once its progress has run: through the
 * app-open ad when one is ready, else straight on.
 */
public final class ActivityTask implements Runnable {
    public final int kind;
    public final Object target;

    public ActivityTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            default:
                SplashActivity splash = (SplashActivity) target;
                // An ad on screen leaves the splash itself when it closes.
                if (splash.isFinishing() || AdManager.showRequested) {
                    return;
                }
                if (AdManager.isAdReady()) {
                    AdManager.showAd(splash, splash.startRunnable, null);
                } else {
                    splash.startRunnable.onAdDismissed();
                }
        }
    }
}
