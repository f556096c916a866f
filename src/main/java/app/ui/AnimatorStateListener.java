/*
 * Runs the next step of two screens when a progress animation starts or ends, with actionType
 * choosing the step. Types 0 and 1 drive the splash progress: 1 shows the progress bar at start,
 * and 0 schedules ActivityTask 27 at end. Any other value serves the speed test: at end it opens
 * the result screen and closes the test screen unless the test is paused. The cancel and repeat
 * callbacks do nothing.
 */
package app.ui;

import android.animation.Animator;
import android.content.Intent;
import android.view.View;

import com.mitania.yolovpn.activities.SpeedResultActivity;
import com.mitania.yolovpn.activities.SpeedTestActivity;
import com.mitania.yolovpn.activities.SplashActivity;

import app.databinding.SeekBarBaseBinding;
import app.support.BaseActivity;
import tasks.ActivityTask;

public final class AnimatorStateListener implements Animator.AnimatorListener {
    /**
     * Types 0 and 1 cast target to SplashActivity and other values cast it to SpeedTestActivity,
     * so a mismatched pair throws ClassCastException.
     */
    public final int actionType;
    public final BaseActivity target;

    public AnimatorStateListener(BaseActivity target, int id) {
        this.actionType = id;
        this.target = target;
    }

    @Override  // android.animation.Animator$AnimatorListener
    public final void onAnimationCancel(Animator animation) {
    }

    @Override  // android.animation.Animator$AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        // Type 1 does nothing at end; its only work is in onAnimationStart.
        switch(this.actionType) {
            case 0:
                SplashActivity splashActivity = (SplashActivity)this.target;
                // The splash screen's binding must be a SeekBarBaseBinding or this cast throws.
                SeekBarBaseBinding binding = (SeekBarBaseBinding)splashActivity.getBinding();
                ActivityTask task = new ActivityTask(27, splashActivity);
                // After progress completes, ActivityTask 27 runs 200 ms later on the binding root.
                binding.getRoot().postDelayed(task, 200L);
                break;
            case 1:
                break;
            default:
                SpeedTestActivity speedTestActivity = (SpeedTestActivity)this.target;
                // Stop removes this listener before cancelling, so only a finished run arrives
                // here. While paused, the result screen is not opened and the test screen stays.
                if(!speedTestActivity.isPaused) {
                    // Calling finish after startActivity removes the test screen, so pressing back
                    // on the result screen does not return to it.
                    speedTestActivity.startActivity(new Intent(speedTestActivity, SpeedResultActivity.class));
                    speedTestActivity.finish();
                }
        }
    }

    @Override  // android.animation.Animator$AnimatorListener
    public final void onAnimationRepeat(Animator animation) {
    }

    @Override  // android.animation.Animator$AnimatorListener
    public final void onAnimationStart(Animator animation) {
        // Only type 1 acts at start; it falls through into an empty default, so no other code
        // runs.
        switch(this.actionType) {
            case 1:
                ((SeekBarBaseBinding)((SplashActivity)this.target).getBinding()).progress.setVisibility(View.VISIBLE);
            default:
        }
    }
}
