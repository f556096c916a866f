// Stand-in for an R8-merged Play services ads holder; kind 2 holds the context (B), the client (C)
// and the lock (D) of an ads-service connection.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class k_2 {
    public final int kind;
    public final Object B;
    public Object C;
    public final Object D = new Object();

    public k_2(Context context, int kind) {
        this.kind = kind;
        this.B = context;
    }
}
