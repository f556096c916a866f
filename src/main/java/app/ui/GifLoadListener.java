package app.ui;

import com.mitania.yolovpn.activities.SplashActivity;
import com.mitania.yolovpn.activities.StartUpActivity;

import java.util.ArrayList;

import app.support.BaseActivity;
import kotlin.jvm.internal.Ref;

/**
 * Glide listener for the startup GIF: when the resource is ready it registers a
 * {@link SplashImageTarget} callback on the GIF for the activity and countdown holder.
 */
public final class GifLoadListener implements y4.e_2 {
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
     * resource must be a v4.c_2 or the cast throws.
     */
    public final void a(Object resource, Object model, z4.e_2 target, k4.a_2 dataSource, boolean isFirstResource) {
        switch (mode) {
            case 0:
                attachLoadCallback((v4.c_2) resource);
                return;
            default:
                attachLoadCallback((v4.c_2) resource);
                return;
        }
    }

    /**
     * Mode 0 needs the activity to be a SplashActivity and any other mode a StartUpActivity; a
     * mismatch throws ClassCastException.
     */
    public final void attachLoadCallback(v4.c_2 gifDrawable) {
        switch (mode) {
            case 0: {
                gifDrawable.G = 1;
                SplashActivity instance = (SplashActivity) activity;
                SplashImageTarget target = new SplashImageTarget(instance, holder, 0);
                // K starts out null, so it is created on first use. Each call appends another
                // callback rather than replacing one.
                if (gifDrawable.K == null) {
                    gifDrawable.K = new ArrayList<>();
                }
                gifDrawable.K.add(target);
                return;
            }
            default: {
                gifDrawable.G = 1;
                StartUpActivity instance = (StartUpActivity) activity;
                SplashImageTarget target = new SplashImageTarget(instance, holder, 1);
                if (gifDrawable.K == null) {
                    gifDrawable.K = new ArrayList<>();
                }
                gifDrawable.K.add(target);
                return;
            }
        }
    }
}
