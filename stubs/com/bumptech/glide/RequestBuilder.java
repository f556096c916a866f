// Stand-in for Glide's RequestBuilder: loads a GIF resource into an ImageView on the main looper, tells the listener, then starts it.
package com.bumptech.glide;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public final class RequestBuilder {
    public final Glide glide;
    public final RequestManager requestManager;
    public final Context context;
    private Class resourceClass;
    private int resId;
    private y4.e_2 listener;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class resourceClass, Context context) {
        this.glide = glide;
        this.requestManager = requestManager;
        this.resourceClass = resourceClass;
        this.context = context;
    }

    public RequestBuilder apply(Object options) {
        if (options instanceof Class) resourceClass = (Class) options;
        return this;
    }

    public RequestBuilder u(Object options) { return apply(options); }

    public RequestBuilder A(int resId) {
        this.resId = resId;
        return this;
    }

    public RequestBuilder load(Integer resId) { return A(resId); }

    public RequestBuilder z(y4.e_2 listener) {
        this.listener = listener;
        return this;
    }

    public RequestBuilder listener(y4.e_2 listener) { return z(listener); }

    public RequestBuilder x(ImageView view) { return into(view); }

    public RequestBuilder into(final ImageView view) {
        new Handler(Looper.getMainLooper()).post(() -> {
            GifDrawable gif;
            try (InputStream in = context.getResources().openRawResource(resId)) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                gif = new GifDrawable(out.toByteArray());
            } catch (Exception e) {
                Log.w("Glide", "Load failed for resource " + resId, e);
                return;
            }
            z4.e_2 target = () -> view;
            if (listener != null) listener.a(gif, resId, target, k4.a_2.LOCAL, true);
            view.setImageDrawable(gif);
            gif.start();
        });
        return this;
    }
}
