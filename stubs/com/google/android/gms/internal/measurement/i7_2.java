// Stand-in for a Play services measurement flag supplier (B.a() gives the flags object).
package com.google.android.gms.internal.measurement;

public class i7_2 {
    public static final i7_2 B = new i7_2();

    public Object a() {
        return k7_2.L;
    }
}
