/*
 * Stateless static helpers, each making one Android platform call. They build notification
 * channels with fixed IDs and importance levels, look up one channel, and adjust channel and job
 * settings. They also register broadcast receivers with explicit export flags and enable one
 * StrictMode check. NotificationChannel, the flag-taking registerReceiver and these JobInfo and
 * StrictMode calls need API 26, and the RECEIVER_* flags date from API 33, so callers on older
 * devices need a version check.
 */
package app.support;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.StrictMode;

import com.mitania.yolovpn.activities.HomeActivity;

import monitor.MonitorReceiver;

import receivers.StateReceiver;

public abstract class NotificationChannels {

    public static NotificationChannel createBackgroundChannel(String str) {
        // IMPORTANCE_MIN keeps this channel's notifications silent and out of the status bar.
        return new NotificationChannel("openvpn_bg", str, NotificationManager.IMPORTANCE_MIN);
    }

    public static NotificationChannel createUserRequestChannel(String str) {
        // The argument is only the user-visible channel name; notifications must reference the
        // fixed ID string.
        return new NotificationChannel("openvpn_userreq", str, NotificationManager.IMPORTANCE_HIGH);
    }

    public static NotificationChannel createNewStatChannel(String str) {
        return new NotificationChannel("openvpn_newstat", str, NotificationManager.IMPORTANCE_LOW);
    }

    public static NotificationChannel createUserInteractionChannel() {
        return new NotificationChannel("openvpn_userreqired", "User interaction required notify", NotificationManager.IMPORTANCE_HIGH);
    }

    public static NotificationChannel createOfflineChannel(int importance) {
        // Importance is chosen by the caller here, unlike the other channel builders.
        return new NotificationChannel("offline_notification_channel", "AdMob Offline Notifications", importance);
    }

    public static NotificationChannel getOfflineChannel(NotificationManager nm) {
        // Returns null when no channel with this ID has been created yet.
        return nm.getNotificationChannel("offline_notification_channel");
    }

    public static void hideBadge(NotificationChannel channel) {
        channel.setShowBadge(false);
    }

    public static void setRequiresBatteryNotLow(JobInfo.Builder b, boolean requires) {
        b.setRequiresBatteryNotLow(requires);
    }

    public static void setRequiresStorageNotLow(JobInfo.Builder b, boolean requires) {
        b.setRequiresStorageNotLow(requires);
    }

    public static void setHighImportance(NotificationChannel channel) {
        channel.setImportance(NotificationManager.IMPORTANCE_HIGH);
    }

    public static void enableVibration(NotificationChannel channel) {
        channel.enableVibration(true);
    }

    public static void noOpSetup() {
        // Intentionally empty
    }

    public static void registerReceiver(Context context, BroadcastReceiver receiver,
                                 IntentFilter filter) {
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app itself.
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void registerActivityReceiver(HomeActivity activity,
                                         StateReceiver receiver, IntentFilter filter) {
        // Unlike the other registrations, this one is exported, so broadcasts from other apps can
        // reach the receiver.
        activity.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }

    public static void registerPluginReceiver(Context context, StateReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void registerServiceReceiver(Context context, MonitorReceiver receiver,
                                        IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void enableUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder b) {
        // This only configures the builder; the check applies once the built policy is set with
        // StrictMode.setThreadPolicy.
        b.detectUnbufferedIo();
    }
}
