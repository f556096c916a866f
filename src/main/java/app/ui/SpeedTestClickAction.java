/*
 * Handles taps on the speed test screen, choosing the action by actionType. Type 0 closes the
 * screen. Any other value stops the test by cancelling the download and upload animators held by
 * the activity, but only those that exist and are running. The upload animator loses its listeners
 * before it is cancelled.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.view.View;

import com.mitania.yolovpn.activities.SpeedTestActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SpeedTestClickAction extends Lambda implements Function1 {
    public final int actionType;
    public final SpeedTestActivity activity;

    public SpeedTestClickAction(SpeedTestActivity activity, int id) {
        super(1);
        this.actionType = id;
        this.activity = activity;
    }

    // 0 closes the screen, any other value stops the running test animations
    public final void onViewClicked(View view) {
        switch(this.actionType) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                this.activity.finish();
                break;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                // Either animator may be null before its phase starts, so each is cancelled only
                // when it is non-null and running.
                ValueAnimator download = this.activity.downloadAnimator;
                if(download != null && download.isRunning()) {
                    ValueAnimator downloadToCancel = this.activity.downloadAnimator;
                    if(downloadToCancel != null) {
                        // The download animator keeps its listeners, so they still receive its
                        // cancel and end callbacks.
                        downloadToCancel.cancel();
                    }
                }
                // Upload is checked separately because either phase may be running when the user
                // taps.
                ValueAnimator upload = this.activity.uploadAnimator;
                if(upload != null && upload.isRunning()) {
                    ValueAnimator uploadToCancel = this.activity.uploadAnimator;
                    if(uploadToCancel != null) {
                        // The end-of-test listener goes first, so a stopped test keeps this screen.
                        uploadToCancel.removeAllListeners();
                        // ValueAnimator.cancel also calls onAnimationEnd on its listeners, which
                        // is why they are removed first.
                        uploadToCancel.cancel();
                    }
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object p0) {
        onViewClicked((View)p0);
        return Unit.INSTANCE;
    }
}
