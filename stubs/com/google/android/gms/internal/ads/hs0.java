// Stand-in for an R8-merged Play services ads class. Kind 6: connection callbacks of an ads-service
// client (holder B, request C, result D). As a mediation listener, B is the adapter listener (ip).
package com.google.android.gms.internal.ads;

import app.mediation.MediationListener;

public class hs0 implements MediationListener {
    public final int A;
    public final Object B;
    public final Object C;
    public final Object D;

    public hs0(Object b, Object c, Object d, int kind) {
        A = kind;
        B = b;
        C = c;
        D = d;
    }
}
