package util;

import java.util.Timer;
import java.util.TimerTask;

import app.vpn.home.HomeHolder;

/**
 * Traffic counters of the current VPN session: bytes and bytes/s both ways, the same totals in KB,
 * and the 1 s timer that refreshes them.
 */
public final class TrafficStats {
    public static HomeHolder homeHolder;
    public static long rxBytes;
    public static long txBytes;
    public static long rxSpeed;
    public static long txSpeed;
    public static long downloadKb;
    public static long uploadKb;
    public static Timer timer;
    public static TimerTask timerTask;
}
