/*
 * Runnables for StartUpActivity, with the work chosen by mode. Mode 0 works out a display time in
 * milliseconds and puts it in a LongRef. If the activity is still alive, it then has Glide load
 * R.mipmap.gif_start into the binding's icon as a GifDrawable, with a mode-1 GifLoadListener. That
 * listener passes the same LongRef on to the SplashImageTarget it registers on the GIF. Any other
 * mode starts HomeActivity.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import com.mitania.yolovpn.R;
import com.mitania.yolovpn.activities.HomeActivity;
import com.mitania.yolovpn.activities.StartUpActivity;
import com.mitania.yolovpn.bean.RemoteConfigBean;

import app.config.ConfigStore;
import app.databinding.SeekBarBaseBinding;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Deferred runnables for {@link StartUpActivity}: mode 0 loads the startup screen's GIF via
 * Glide with a display time taken from the remote config, any other mode opens
 * {@link HomeActivity}.
 */
public final class StartUpRunnable implements Runnable {
    public final int mode;
    public final StartUpActivity activity;

    public StartUpRunnable(StartUpActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                kotlin.jvm.internal.Ref.LongRef longRef = new kotlin.jvm.internal.Ref.LongRef();
                // 5000 ms is kept when no remote config is present.
                longRef.element = 5000L;
                if (ConfigStore.getRemoteConfig() != null) {
                    RemoteConfigBean it = ConfigStore.getRemoteConfig();
                    Intrinsics.checkNotNull(it);
                    // The config value is in seconds, so 8 gives 8000; SplashImageTarget takes off
                    // the 5 s the GIF has played.
                    longRef.element = it.getStartup_time() * 1000L;
                }
                // Glide rejects a load for a destroyed activity. When this check fails, nothing is
                // loaded and no target is registered on a GIF.
                if (!activity.isDestroyed() && !activity.isFinishing()) {
                    com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(activity);
                    Context context = requestManager.context;
                    com.bumptech.glide.Glide glide = requestManager.glide;
                    // The RequestBuilder is built for GifDrawable with the GIF decode options, so
                    // the resource arrives as the GifDrawable that GifLoadListener casts it to.
                    new com.bumptech.glide.RequestBuilder(glide, requestManager, GifDrawable.class, context).apply(com.bumptech.glide.RequestManager.DECODE_TYPE_GIF)
                            .load(R.mipmap.gif_start).listener(new GifLoadListener(activity, longRef, 1)).into(((SeekBarBaseBinding) activity.getBinding()).icon);
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The Intent names HomeActivity directly and carries no extras.
                activity.startActivity(new Intent(activity, HomeActivity.class));
                return;
            }
        }
    }
}
