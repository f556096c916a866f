/*
 * A Runnable whose kind picks the work; only kind 29 acts, and every other kind returns at once.
 */
package app.support;

import com.mitania.yolovpn.App;
import com.mitania.yolovpn.activities.HomeActivity;

import notification.NotificationHelper;

/**
 * Posted from the background pump; kind 29 refreshes the status notification for the app.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 29:
                // Notification type 2 is used when HomeActivity.connectionMode is nonzero,
                // otherwise 3; target must be an App or the cast throws.
                NotificationHelper.INSTANCE.showNotificationForType((App) target, HomeActivity.connectionMode != 0 ? 2 : 3);
                break;
            default:
                break;
        }
    }
}
