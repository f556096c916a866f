package listeners;

import android.animation.ValueAnimator;

import com.mitania.yolovpn.activities.SplashActivity;

import app.databinding.SeekBarBaseBinding;

/**
 * Animator update listener; kind 2 moves the splash progress bar to the animated value.
 */
public final class ValueUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public ValueUpdateListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        switch (kind) {
            default:
                ((SeekBarBaseBinding) ((SplashActivity) target).getBinding()).progress.setProgress((Integer) animation.getAnimatedValue());
        }
    }
}
