/*
 * Runs one of two SplashActivity steps, chosen by actionType. Type 0 asks AdManager to show an ad
 * with the activity's startRunnable and ActivityAction 1. It then takes the splash time from
 * remote config, or 10 seconds without one, and loads the start GIF into the icon. A
 * GifLoadListener receives that time. Any other value opens HomeActivity unless that screen is not
 * already open and connectionMode is 2, then always closes the splash.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.mitania.yolovpn.App;
import com.mitania.yolovpn.R;
import com.mitania.yolovpn.activities.HomeActivity;
import com.mitania.yolovpn.activities.SplashActivity;
import com.mitania.yolovpn.bean.RemoteConfigBean;

import ads.AdManager;
import config.RemoteConfigManager;
import app.databinding.SeekBarBaseBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class SplashRunnable implements Runnable {
    public final int actionType;
    public final SplashActivity activity;

    public SplashRunnable(SplashActivity activity, int id) {
        this.actionType = id;
        this.activity = activity;
    }

    @Override
    public final void run() {
        final SplashActivity activity = this.activity;
        switch(this.actionType) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ActivityAction callback = new ActivityAction(activity, 1);
                // The ad request starts before the GIF load and does not wait for it.
                AdManager.showAd(activity, activity.startRunnable, callback);

                Ref.LongRef longRef = new Ref.LongRef();
                // The 10 s default applies when no remote config has been loaded.
                longRef.element = 10000L;
                if(RemoteConfigManager.getConfig() != null) {
                    RemoteConfigBean config = RemoteConfigManager.getConfig();
                    Intrinsics.checkNotNull(config);
                    // foreground_time is in seconds, so for example 8 becomes 8000 ms.
                    longRef.element = config.getForeground_time() * 1000L;
                }
                // Glide refuses loads for a destroyed activity, so the GIF is skipped once the
                // activity is finishing or destroyed.
                if(!activity.isFinishing() && !activity.isDestroyed()) {
                    RequestManager requestManager = Glide.with(activity);
                    Context context = requestManager.context;
                    Glide glide = requestManager.glide;
                    // Load the start animation as a GIF into the splash icon
                    new RequestBuilder(glide, requestManager, GifDrawable.class, context).apply(RequestManager.DECODE_TYPE_GIF)
                            .load(R.mipmap.gif_start).listener(new GifLoadListener(activity, longRef, 0))
                            .into(((SeekBarBaseBinding)activity.getBinding()).icon);
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Home is skipped only when it is not already open and connectionMode is 2.
                if(App.homeActivityOpen || HomeActivity.connectionMode != 2) {
                    Intent intent = new Intent(activity, HomeActivity.class);
                    activity.startActivity(intent);
                }
                // The splash finishes whether or not Home was started.
                activity.finish();
        }
    }
}
