// Stand-in for Play services' measurement "clear conditional user property" task.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class s0_2 implements Runnable {
    public final g1_2 a;
    public final String b;
    public final String c;
    public final Bundle d;

    public s0_2(g1_2 client, String origin, String name, Bundle params, int kind) {
        a = client;
        b = origin;
        c = name;
        d = params;
    }

    @Override
    public void run() {
        synchronized (a) {
            a.conditionalProperties.removeIf(p -> c != null && c.equals(p.getString("name")) && (b == null || b.equals(p.getString("origin"))));
        }
    }
}
