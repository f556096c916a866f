package control;

import android.content.Context;

import com.google.gson.Gson;
import com.mitania.yolovpn.App;
import com.mitania.yolovpn.activities.HomeActivity;
import com.mitania.yolovpn.bean.HistoryConnectBean;
import com.mitania.yolovpn.bean.ServerBean;

import servers.ServerRegistry;
import util.TrafficStats;
import vpn.VpnController;

/**
 * VPN session control: stopping the connection and keeping the connection history.
 */
public final class TaskController {
    /** When the current connection came up (epoch ms), 0 while not connected. */
    public static long connectedAt;
    /** The server of the current connection; HomeActivity.currentServer may change before it ends. */
    public static ServerBean connectedServer;

    /** Called before the server lists are registered again: the registry starts empty. */
    public static void prepareRefresh() {
        ServerRegistry.clear();
    }

    /** Ends the current connection; a connected session is first added to the history. */
    public static void stopConnection() {
        Context context = App.currentActivity;
        if (context != null) {
            recordHistory(context);
        }
        VpnController.reset();
    }

    /** Adds the finished session at the front of App.historyConnects (newest first) and saves it as pref "HistoryConnect". */
    public static void recordHistory(Context context) {
        if (connectedAt <= 0) {
            return;
        }
        long now = System.currentTimeMillis();
        ServerBean server = connectedServer;
        HomeActivity.lastDisconnectTime = now;
        // the next connection opens the connect-success screen again
        HomeActivity.unusedFlagN0 = false;
        int seconds = (int) ((now - connectedAt) / 1000);
        connectedAt = 0;
        App.historyConnects.add(0, new HistoryConnectBean(server.getIp(), server.getC_n(), seconds, now, TrafficStats.txBytes, TrafficStats.rxBytes));
        tools.Prefs.get(context).preferences.edit().putString("HistoryConnect", new Gson().toJson(App.historyConnects)).apply();
    }
}
