// Stand-in for Glide's RequestBuilder: loads a GIF resource into an ImageView on the main looper, tells the listener, then starts it.
package com.bumptech.glide;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public final class RequestBuilder {
    public final Glide glide;
    public final RequestManager requestManager;
    public final Context context;
    private Class resourceClass;
    private int resId;
    private RequestListener listener;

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

    public RequestBuilder load(Integer resId) {
        this.resId = resId;
        return this;
    }

    public RequestBuilder listener(RequestListener listener) {
        this.listener = listener;
        return this;
    }

    public RequestBuilder into(final ImageView view) {
        new Handler(Looper.getMainLooper()).post(() -> {
            GifDrawable gif;
            try (InputStream in = context.getResources().openRawResource(resId)) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                gif = new GifDrawable(out.toByteArray());
            } catch (Exception e) {
                // A failed load is only logged here; Glide reports it to the listener's
                // onLoadFailed.
                Log.w("Glide", "Load failed for resource " + resId, e);
                return;
            }
            Target target = () -> view;
            // The view is always set here; in Glide, a listener returning true from
            // onResourceReady keeps the target from being set.
            if (listener != null) listener.onResourceReady(gif, resId, target, DataSource.LOCAL, true);
            view.setImageDrawable(gif);
            gif.start();
        });
        return this;
    }
}
