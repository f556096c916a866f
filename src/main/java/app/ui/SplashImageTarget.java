/*
 * Starts the next splash step once a drawable is ready, timing it from durationRef in
 * milliseconds. Type 0 runs the SplashActivity progress animation toward 100 and attaches two
 * AnimatorStateListeners: one shows the bar at start and one schedules the next task at end. Any
 * other value posts StartUpRunnable 1 on the StartUpActivity after a delay worked out from the
 * same duration.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

import com.mitania.yolovpn.activities.SplashActivity;
import com.mitania.yolovpn.activities.StartUpActivity;

import callbacks.DrawableCallback;
import app.databinding.SeekBarBaseBinding;
import kotlin.jvm.internal.Ref;
import listeners.ValueUpdateListener;
import app.support.BaseActivity;

public final class SplashImageTarget extends DrawableCallback {
    public final int actionType;
    public final Ref.LongRef durationRef;
    public final BaseActivity target;

    public SplashImageTarget(BaseActivity target, Ref.LongRef longRef, int id) {
        super();
        this.actionType = id;
        this.target = target;
        this.durationRef = longRef;
    }

    @Override
    public final void onDrawableEvent(Drawable drawable) {
        boolean useDefaultDelay = true;
        switch(this.actionType) {
            case 0:
                // Type 0 needs a SplashActivity and other values need a StartUpActivity, or the
                // casts throw.
                SplashActivity activity = (SplashActivity)this.target;
                // Progress runs for the configured time minus 5 s, but at least 2 s
                long duration = this.durationRef.element - 5000;
                activity.getClass();
                ValueAnimator valueAnimator = ValueAnimator.ofInt(100);
                // ValueUpdateListener 2 receives each animated value.
                valueAnimator.addUpdateListener(new ValueUpdateListener(2, activity));
                valueAnimator.setInterpolator(new LinearInterpolator());
                // For example, 10000 gives 5000 ms, and 6000 gives 1000, which is raised to 2000.
                if(duration <= 2000L) {
                    valueAnimator.setDuration(2000L);
                }
                else {
                    valueAnimator.setDuration(duration);
                }
                // The type 1 listener shows the progress bar at start; the type 0 listener
                // schedules the next step at end.
                valueAnimator.addListener(new AnimatorStateListener(activity, 1));
                valueAnimator.addListener(new AnimatorStateListener(activity, 0));
                valueAnimator.start();
                return;
            default:
                StartUpActivity activity2 = (StartUpActivity)this.target;
                long remaining = this.durationRef.element - 5000;
                activity2.getClass();
                // For example, 8000 leaves a 3000 ms delay, while 5000 or less falls back to 200
                // ms.
                if(remaining > 0L) {
                    useDefaultDelay = false;
                }
                long delay = 200L;
                if(!useDefaultDelay) {
                    delay = remaining;
                }
                SeekBarBaseBinding binding = (SeekBarBaseBinding)activity2.getBinding();
                StartUpRunnable startUpRunnable = new StartUpRunnable(activity2, 1);
                // StartUpRunnable 1 runs after the delay on the binding root.
                binding.getRoot().postDelayed(startUpRunnable, delay);
        }
    }
}
