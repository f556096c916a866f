// Stand-in for Play services' Preconditions (checkMainThread, checkNotNull).
package com.google.android.gms.internal.measurement;

import android.os.Looper;

public final class i3_2 {
    public static void e(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }

    public static Object k(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
