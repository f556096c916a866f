// Stand-in for Glide's RequestManager (context/B = its context, glide/A = its Glide, L = the GIF decode option).
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.load.resource.gif.GifDrawable;

public final class RequestManager {
    public static final Object L = GifDrawable.class;
    public final Glide glide;
    public final Glide A;
    public final Context context;
    public final Context B;

    public RequestManager(Glide glide, Context context) {
        this.glide = this.A = glide;
        this.context = this.B = context;
    }

    public RequestBuilder asGif() { return new RequestBuilder(glide, this, GifDrawable.class, context).apply(L); }
}
