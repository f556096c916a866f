// Stand-in for Play services' measurement "set conditional user property" task.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class r0 implements Runnable {
    public final g1_2 a;
    public final Bundle b;

    public r0(g1_2 client, Bundle property, int kind) {
        a = client;
        b = property;
    }

    @Override
    public void run() {
        synchronized (a) {
            String name = b.getString("name");
            a.conditionalProperties.removeIf(p -> name != null && name.equals(p.getString("name")));
            a.conditionalProperties.add(new Bundle(b));
        }
    }
}
