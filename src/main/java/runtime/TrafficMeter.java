package runtime;

/**
 * The current traffic rate in bytes per second (download plus upload), set once a second by
 * StatusTimerTask.
 */
public final class TrafficMeter {
    public static long rate;
}
