// Stand-in for AndroidX NotificationCompat.Builder (s = the notification, p = big content view,
// g = content intent, i = priority, l = group, m = group summary).
package z0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.widget.RemoteViews;

public class o_2 {
    public final Context context;
    public final String channelId;
    public final Notification s = new Notification();
    public RemoteViews p;
    public PendingIntent g;
    public int i;
    public String l;
    public boolean m;
    public boolean autoCancel;
    public q_2 style;

    public o_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        s.when = System.currentTimeMillis();
    }

    public o_2 c() {
        autoCancel = true;
        return this;
    }

    public o_2 f(q_2 style) {
        this.style = style;
        return this;
    }

    public Notification a() {
        Notification.Builder b = Build.VERSION.SDK_INT >= 26 ? new Notification.Builder(context, channelId) : new Notification.Builder(context);
        b.setWhen(s.when).setSmallIcon(s.icon).setContentIntent(g).setAutoCancel(autoCancel).setPriority(i)
                .setGroup(l).setGroupSummary(m).setDefaults(s.defaults);
        if (s.contentView != null) b.setCustomContentView(s.contentView);
        if (p != null) b.setCustomBigContentView(p);
        if (style != null) b.setStyle(new Notification.DecoratedCustomViewStyle());
        return b.build();
    }
}
