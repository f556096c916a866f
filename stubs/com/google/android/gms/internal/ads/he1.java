// Stand-in for a renamed Google Mobile Ads predicate helper.
package com.google.android.gms.internal.ads;

public final class he1 {
    public static Boolean b(Object obj) {
        return obj != null;
    }
}
