// Stand-in for the Facebook SDK's CrashShieldHandler.
package com.facebook.internal.instrument.crashshield;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class CrashShieldHandler {
    private static final Set<Object> crashing = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public static boolean isObjectCrashing(Object o) {
        return crashing.contains(o);
    }

    public static void handleThrowable(Object o, Throwable e) {
        // The object is always marked here; the SDK does so only once crash shield is enabled.
        crashing.add(o);
        Log.w("CrashShieldHandler", "Disabled after a crash: " + o, e);
    }
}
