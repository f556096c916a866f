// Stand-in for Play services ads' AdError (code B, message C).
package com.google.android.gms.internal.ads;

public class bw0 {
    public final int B;
    public final String C;

    public bw0(int code, String message) {
        B = code;
        C = message;
    }
}
