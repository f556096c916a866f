// Stand-in for ics-openvpn's GraphFragment: keeps a handler that redraws the traffic history.
package app.history;

import android.os.Handler;
import android.os.Looper;

public class HistoryScreenImpl implements HistoryScreen {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Runnable onRefresh;

    @Override
    public void refresh() {
        if (onRefresh != null) onRefresh.run();
    }
}
