// Stand-in for Play services' measurement "log event" task: logs the event with android.util.Log.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Log;

public final class a1_2 implements Runnable {
    public final g1_2 a;
    public final String b;
    public final String c;
    public final Bundle d;
    public final boolean e;

    public a1_2(g1_2 client, String origin, String name, Bundle params, boolean fromApp) {
        a = client;
        b = origin;
        c = name;
        d = params;
        e = fromApp;
    }

    @Override
    public void run() {
        Log.i("YoloVPN", "Analytics event " + c + (d != null ? " " + d : ""));
    }
}
