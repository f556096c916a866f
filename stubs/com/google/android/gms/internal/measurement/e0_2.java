// Stand-in for Play services' measurement result receiver (zzbz): b0 waits for the answer.
package com.google.android.gms.internal.measurement;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class e0_2 {
    private final CountDownLatch done = new CountDownLatch(1);
    private volatile String value;

    public void a(String result) {
        value = result;
        done.countDown();
    }

    public String b0(long timeoutMs) {
        try {
            done.await(timeoutMs, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return value;
    }
}
