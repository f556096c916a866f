// Stand-in for Play services ads' GMS client of the ads service: there is no service on this
// device, so connecting reports a failure on the client's looper.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class ef extends com.google.android.gms.common.internal.BaseGmsClient {
    public final Object callbacks;
    public final d30 failedListener;

    public ef(Context context, Looper looper, Object callbacks, d30 failedListener, int kind) {
        super(context, looper);
        this.callbacks = callbacks;
        this.failedListener = failedListener;
    }

    @Override
    public void connect() {
        new Handler(looper).post(() -> failedListener.onConnectionFailed(1));
    }
}
