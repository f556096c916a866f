// Stand-in for Play services ads' header pair (name, value).
package com.google.android.gms.internal.ads;

public class x8_2 {
    public final String a;
    public final String b;

    public x8_2(String name, String value) {
        a = name;
        b = value;
    }

    @Override
    public String toString() {
        return a + ": " + b;
    }
}
