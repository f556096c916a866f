// Stand-in for Firebase Analytics: no server, events are logged through its measurement client.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.a1_2;
import com.google.android.gms.internal.measurement.g1_2;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    public final g1_2 a = new g1_2();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /**
     * Only writes the event to logcat; real Firebase Analytics records the event and uploads it.
     */
    public void logEvent(String name, Bundle params) {
        a.b(new a1_2(a, null, name, params, false));
    }
}
