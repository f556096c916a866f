// Stand-in for AndroidX NotificationCompat: its Builder and DecoratedCustomViewStyle.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.widget.RemoteViews;

public class NotificationCompat {
    public static class Builder {
        public final Context context;
        public final String channelId;
        public final Notification mNotification = new Notification();
        public RemoteViews mBigContentView;
        public PendingIntent mContentIntent;
        public int mPriority;
        public String mGroupKey;
        public boolean mGroupSummary;
        public boolean autoCancel;
        public DecoratedCustomViewStyle style;

        public Builder(Context context, String channelId) {
            this.context = context;
            this.channelId = channelId;
            mNotification.when = System.currentTimeMillis();
        }

        public Builder setAutoCancel(boolean autoCancel) {
            this.autoCancel = autoCancel;
            return this;
        }

        public Builder setStyle(DecoratedCustomViewStyle style) {
            this.style = style;
            return this;
        }

        public Notification build() {
            Notification.Builder b = Build.VERSION.SDK_INT >= 26 ? new Notification.Builder(context, channelId) : new Notification.Builder(context);
            b.setWhen(mNotification.when).setSmallIcon(mNotification.icon).setContentIntent(mContentIntent).setAutoCancel(autoCancel).setPriority(mPriority)
                    .setGroup(mGroupKey).setGroupSummary(mGroupSummary).setDefaults(mNotification.defaults);
            if (mNotification.contentView != null) b.setCustomContentView(mNotification.contentView);
            if (mBigContentView != null) b.setCustomBigContentView(mBigContentView);
            if (style != null) b.setStyle(new Notification.DecoratedCustomViewStyle());
            return b.build();
        }
    }

    public static class DecoratedCustomViewStyle {
    }
}
