/*
 * Builds an endless scale pulse for a view; the caller starts the returned AnimatorSet, and
 * because both animators repeat forever it runs until it is cancelled.
 */
package anim;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

public final class AnimationUtils {
    /** Endless pulse: the view grows to 1.1x and back, once a second. */
    public static AnimatorSet createIconAnimator(View view) {
        ObjectAnimator x = ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.1f, 1f);
        ObjectAnimator y = ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.1f, 1f);
        x.setRepeatCount(ValueAnimator.INFINITE);
        y.setRepeatCount(ValueAnimator.INFINITE);
        AnimatorSet set = new AnimatorSet();
        // The set's duration is applied to each child animator, so one 1 to 1.1 to 1 cycle on each
        // axis takes one second.
        set.setDuration(1000L);
        set.playTogether(x, y);
        return set;
    }
}
