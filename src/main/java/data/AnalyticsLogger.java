/*
 * Forwards an event name with its context to AdReporter.logAnalyticsEvent, adding nothing.
 */
package data;

import android.content.Context;

import app.ads2.AdReporter;

public final class AnalyticsLogger {
    public static void logEvent(Context context, String event) {
        AdReporter.logAnalyticsEvent(context, event);
    }
}
