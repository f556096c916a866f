// Stand-in for Play services ads' future for an ads-service connection result.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

public class hf extends CompletableFuture<Object> {
    public final k_2 holder;

    public hf(k_2 holder) {
        this.holder = holder;
    }
}
