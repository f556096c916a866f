// Stand-in for Play services ads' IClearcut interface.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface xd_2 extends IInterface {
}
