// Stand-in for the OpenVPN engine (ics-openvpn): opens no tunnel, contacts no server; it reports
// the engine's states through the "de.blinkt.openvpn.VPN_STATUS" broadcast.
package vpn;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

public class VpnController {
    public static final String ACTION_STATUS = "de.blinkt.openvpn.VPN_STATUS";
    /** Set by tests only: the engine then never gets a reply from the server. */
    public static boolean noConnection;
    public static long stepDelayMs = 300L;
    public static String serverName, serverIp, serverPort;
    static Context context;
    static boolean active;
    static final Handler handler = new Handler(Looper.getMainLooper());
    static final Object TOKEN = new Object();

    public static void connect(Context ctx, String countryName, String ip, String port) {
        reset();
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        serverName = countryName;
        serverIp = ip;
        serverPort = port;
        active = true;
        String[][] steps = noConnection
                ? new String[][]{{"LEVEL_START", "VPN_GENERATE_CONFIG"}, {"LEVEL_CONNECTING_NO_SERVER_REPLY_YET", "WAIT"}}
                : new String[][]{{"LEVEL_START", "VPN_GENERATE_CONFIG"}, {"LEVEL_CONNECTING_NO_SERVER_REPLY_YET", "WAIT"},
                        {"LEVEL_CONNECTING_SERVER_REPLIED", "AUTH"}, {"LEVEL_CONNECTING_SERVER_REPLIED", "GET_CONFIG"},
                        {"LEVEL_CONNECTING_SERVER_REPLIED", "ASSIGN_IP"}, {"LEVEL_CONNECTED", "CONNECTED"}};
        for (int i = 0; i < steps.length; i++) {
            final String[] step = steps[i];
            // Each state is posted on a fixed timer, stepDelayMs apart (300, 600, up to 1800 ms
            // for the six steps at the default), while a real OpenVPN engine reports these states
            // as the server answers.
            handler.postAtTime(() -> send(step[0], step[1]), TOKEN, android.os.SystemClock.uptimeMillis() + stepDelayMs * (i + 1));
        }
    }

    /** Stops any attempt or connection; a running one reports LEVEL_NOTCONNECTED. */
    public static void reset() {
        handler.removeCallbacksAndMessages(TOKEN);
        if (active) {
            active = false;
            send("LEVEL_NOTCONNECTED", "NOPROCESS");
        }
    }

    public static boolean isActive() {
        return active;
    }

    static void send(String level, String detail) {
        if (context == null) return;
        Intent intent = new Intent(ACTION_STATUS);
        intent.setPackage(context.getPackageName());
        intent.putExtra("status", level);
        intent.putExtra("detailstatus", detail);
        context.sendBroadcast(intent);
    }
}
