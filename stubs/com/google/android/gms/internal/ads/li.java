// Stand-in for Play services ads' flag (its default value).
package com.google.android.gms.internal.ads;

public final class li {
    public final Object a;

    public li(Object defaultValue) {
        a = defaultValue;
    }
}
