// Stand-in for Play services measurement flags (b() = a Long flag at its default).
package com.google.android.gms.internal.measurement;

public class k7_2 {
    public static final k7_2 L = new k7_2();
    public long value;

    public Object b() {
        return Long.valueOf(value);
    }
}
