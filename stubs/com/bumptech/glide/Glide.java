// Stand-in for Glide.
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

    /**
     * A new manager each call; Glide reuses one per activity.
     */
    public static RequestManager with(Activity activity) { return new RequestManager(get(activity), activity); }
}
