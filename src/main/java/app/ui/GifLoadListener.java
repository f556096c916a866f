package app.ui;

import com.mitania.yolovpn.activities.SplashActivity;
import com.mitania.yolovpn.activities.StartUpActivity;

import java.util.ArrayList;

import app.support.BaseActivity;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import kotlin.jvm.internal.Ref;

/**
 * Glide listener for the startup GIF: when the resource is ready it registers a
 * {@link SplashImageTarget} callback on the GIF for the activity and countdown holder.
 */
public final class GifLoadListener implements RequestListener {
    public final int mode;
    public final BaseActivity activity;
    public final Ref.LongRef holder;

    public GifLoadListener(BaseActivity activity, Ref.LongRef holder, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.holder = holder;
    }

    /**
     * Both modes do the same thing here, and the mode only matters in attachLoadCallback. The
     * resource must be a GifDrawable or the cast throws.
     */
    public final void onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        switch (mode) {
            case 0:
                attachLoadCallback((GifDrawable) resource);
                return;
            default:
                attachLoadCallback((GifDrawable) resource);
                return;
        }
    }

    /**
     * Mode 0 needs the activity to be a SplashActivity and any other mode a StartUpActivity; a
     * mismatch throws ClassCastException.
     */
    public final void attachLoadCallback(GifDrawable gifDrawable) {
        switch (mode) {
            case 0: {
                gifDrawable.maxLoopCount = 1;
                SplashActivity instance = (SplashActivity) activity;
                SplashImageTarget target = new SplashImageTarget(instance, holder, 0);
                // animationCallbacks starts out null, so it is created on first use. Each call appends another
                // callback rather than replacing one.
                if (gifDrawable.animationCallbacks == null) {
                    gifDrawable.animationCallbacks = new ArrayList<>();
                }
                gifDrawable.animationCallbacks.add(target);
                return;
            }
            default: {
                gifDrawable.maxLoopCount = 1;
                StartUpActivity instance = (StartUpActivity) activity;
                SplashImageTarget target = new SplashImageTarget(instance, holder, 1);
                if (gifDrawable.animationCallbacks == null) {
                    gifDrawable.animationCallbacks = new ArrayList<>();
                }
                gifDrawable.animationCallbacks.add(target);
                return;
            }
        }
    }
}
