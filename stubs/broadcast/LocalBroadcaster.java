// Stand-in for AndroidX LocalBroadcastManager.
package broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocalBroadcaster {
    private static LocalBroadcaster instance;
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Object[]> receivers = new ArrayList<>();

    private LocalBroadcaster(Context context) {
        this.context = context;
    }

    public static synchronized LocalBroadcaster getInstance(Context context) {
        if (instance == null) instance = new LocalBroadcaster(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        return instance;
    }

    public synchronized void register(BroadcastReceiver receiver, IntentFilter filter) {
        receivers.add(new Object[]{receiver, filter});
    }

    public synchronized void unregister(BroadcastReceiver receiver) {
        receivers.removeIf(r -> r[0] == receiver);
    }

    public synchronized boolean send(Intent intent) {
        boolean any = false;
        for (Object[] r : receivers) {
            // Only the action is compared; LocalBroadcastManager matches the whole filter,
            // including data, type and categories.
            if (((IntentFilter) r[1]).hasAction(intent.getAction())) {
                BroadcastReceiver receiver = (BroadcastReceiver) r[0];
                handler.post(() -> receiver.onReceive(context, intent));
                any = true;
            }
        }
        return any;
    }
}
