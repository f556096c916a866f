// Stand-in for Play services ads' client error log.
package p7;

import app.adlog.AdLog;

public final class h0_2 {
    public static void i(String message, Throwable t) {
        AdLog.logError(message, t);
    }
}
