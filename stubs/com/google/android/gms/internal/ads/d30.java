// Stand-in for an R8-merged Play services ads class; kind 6 is the connection-failed listener that
// ends the pending future.
package com.google.android.gms.internal.ads;

public class d30 {
    public final k_2 holder;
    public final hf result;
    public final int kind;

    public d30(k_2 holder, hf result, int kind) {
        this.holder = holder;
        this.result = result;
        this.kind = kind;
    }

    public void onConnectionFailed(int code) {
        result.completeExceptionally(new IllegalStateException("Ads service unavailable: " + code));
    }
}
