package tools;

import android.content.Context;

import app.ads2.AdReporter;

/**
 * Short names for AdReporter's calls.
 */
public final class Reporter {
    public static void logEvent(Context context, String event) {
        AdReporter.logAnalyticsEvent(context, event);
    }

    public static void reportLog(String json) {
        AdReporter.reportAdLog(json);
    }

    /** Looks up this device's IP info and caches it in App.ipInfoCache under key. */
    public static void record(String key) {
        AdReporter.fetchIpInfo(key);
    }
}
