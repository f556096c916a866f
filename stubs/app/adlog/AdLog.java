// Stand-in for Play services ads' client log util.
package app.adlog;

import android.util.Log;

public final class AdLog {
    public static void logError(String msg, Throwable t) {
        Log.e("Ads", msg, t);
    }

    public static void logDebug(String msg) {
        Log.d("Ads", msg);
    }
}
