package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import notification.NotificationHelper;

/**
 * On screen unlock, shows the unlock notification (type 1).
 */
public final class UserPresentReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_USER_PRESENT.equals(intent.getAction())) {
            NotificationHelper.eventConverter.showNotificationForType(context, 1);
        }
    }
}
