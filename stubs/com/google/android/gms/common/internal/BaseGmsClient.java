// Stand-in for Play services' BaseGmsClient.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Looper;

public abstract class BaseGmsClient {
    public final Context context;
    public final Looper looper;

    public BaseGmsClient(Context context, Looper looper) {
        this.context = context;
        this.looper = looper;
    }

    public abstract void connect();
}
