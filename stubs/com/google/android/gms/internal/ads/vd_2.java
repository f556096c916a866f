// Stand-in for Play services ads' IClearcut proxy.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class vd_2 implements xd_2 {
    public final IBinder remote;

    public vd_2(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
