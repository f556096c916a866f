// Stand-in for Glide's RequestManager (DECODE_TYPE_GIF = the GIF decode option).
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.load.resource.gif.GifDrawable;

public final class RequestManager {
    public static final Object DECODE_TYPE_GIF = GifDrawable.class;
    public final Glide glide;
    public final Context context;

    public RequestManager(Glide glide, Context context) {
        this.glide = glide;
        this.context = context;
    }
}
