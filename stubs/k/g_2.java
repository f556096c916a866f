// Stand-in for Play services ads' background app-open load runnable.
package k;

import android.content.Context;

import com.google.android.gms.internal.ads.bf;

import app.adload.LoadCallback;

public final class g_2 implements Runnable {
    public final Context a;
    public final String b;
    public final ads.BannerRequest c;
    public final LoadCallback d;

    public g_2(Context context, String adUnitId, ads.BannerRequest request, LoadCallback callback, int kind, int flags) {
        a = context;
        b = adUnitId;
        c = request;
        d = callback;
    }

    @Override
    public void run() {
        new bf(a, b, c, 3, d).a();
    }
}
