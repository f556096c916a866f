// Stand-in for a Play services ads constant holder built with an int.
package com.google.android.gms.internal.ads;

public final class ft0 {
    public final int a;

    public ft0(int value) {
        a = value;
    }
}
