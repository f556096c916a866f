// Stand-in for Glide (b(activity).c(activity) = Glide.with(activity)).
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

public final class Glide {
    private static Glide glide;
    public final Context context;

    private Glide(Context context) { this.context = context; }

    public static synchronized Glide get(Context context) {
        if (glide == null) glide = new Glide(context.getApplicationContext());
        return glide;
    }

    public static Glide b(Activity activity) { return get(activity); }

    public RequestManager c(Activity activity) { return new RequestManager(this, activity); }

    public static RequestManager with(Activity activity) { return get(activity).c(activity); }
}
