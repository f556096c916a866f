// Stand-in for an R8-merged Play services ads interface (IClearcut asInterface).
package com.google.android.gms.internal.ads;

public interface j1_2 {
    Object k_4(Object binder);
}
