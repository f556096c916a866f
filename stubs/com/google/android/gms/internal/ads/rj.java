// Stand-in for Play services ads' client-side flag (default value).
package com.google.android.gms.internal.ads;

public final class rj {
    public static final rj b = new rj(Boolean.FALSE);
    public final Object a;

    public rj(Object value) {
        a = value;
    }

    public final Object i() {
        return a;
    }
}
