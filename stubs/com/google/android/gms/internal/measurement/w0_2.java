// Stand-in for Play services' measurement string getters: kind 0 GMP app id, 1 cached app-instance id, 3 screen class, 4 screen name.
package com.google.android.gms.internal.measurement;

public final class w0_2 implements Runnable {
    public final g1_2 a;
    public final e0_2 b;
    public final int c;

    public w0_2(g1_2 client, e0_2 receiver, int kind) {
        a = client;
        b = receiver;
        c = kind;
    }

    @Override
    public void run() {
        String v;
        synchronized (a) {
            switch (c) {
                case 0: v = a.gmpAppId; break;
                case 1: v = a.appInstanceId; break;
                case 3: v = a.screenClass; break;
                default: v = a.screenName; break;
            }
        }
        b.a(v);
    }
}
