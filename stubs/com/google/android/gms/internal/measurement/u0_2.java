// Stand-in for Play services' measurement ad-exposure task: kind 0 begins, 1 ends an ad-unit exposure.
package com.google.android.gms.internal.measurement;

import android.os.SystemClock;
import android.util.Log;

public final class u0_2 implements Runnable {
    public final g1_2 a;
    public final String b;
    public final int c;

    public u0_2(g1_2 client, String adUnitId, int kind) {
        a = client;
        b = adUnitId;
        c = kind;
    }

    @Override
    public void run() {
        synchronized (a) {
            if (c == 0) {
                a.adExposures.put(b, SystemClock.elapsedRealtime());
            } else {
                Long start = a.adExposures.remove(b);
                if (start != null) Log.i("YoloVPN", "Ad exposure " + b + " " + (SystemClock.elapsedRealtime() - start) + " ms");
            }
        }
    }
}
