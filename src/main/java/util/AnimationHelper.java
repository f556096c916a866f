package util;

import android.animation.AnimatorSet;
import android.view.View;

import anim.AnimationUtils;

public final class AnimationHelper {
    public static AnimatorSet createPulseAnimator(View view) {
        return AnimationUtils.createIconAnimator(view);
    }
}
