package tasks;

import android.content.Context;

import com.mitania.yolovpn.activities.HomeActivity;

import notification.NotificationHelper;

/**
 * Refreshes the status notification for a context; kinds 2 (sync pump) and 3 (sync controller).
 */
public final class ContextTask implements Runnable {
    public final Context context;
    public final int kind;

    public ContextTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2:
            case 3:
                NotificationHelper.INSTANCE.showNotificationForType(context, HomeActivity.connectionMode != 0 ? 2 : 3);
                break;
            default:
                break;
        }
    }
}
