// Stand-in for Play services ads' app-open ad load task: a placeholder ad, delivered on the main looper.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.adload.LoadCallback;

public final class bf {
    public final LoadCallback e;

    public bf(Context context, String adUnitId, ads.BannerRequest request, int format, LoadCallback callback) {
        e = callback;
    }

    public final void a() {
        new Handler(Looper.getMainLooper()).post(() -> e.onLoaded(new se()));
    }
}
