// Stand-in for Lottie's LottieAnimationView: an ImageView with play/cancel state.
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class LottieAnimationView extends ImageView {
    public final LottieDrawable lottieDrawable = new LottieDrawable();

    public LottieAnimationView(Context context) { super(context); }

    public LottieAnimationView(Context context, AttributeSet attrs) { super(context, attrs); }

    /**
     * Only the flag changes here, so no frames play; Lottie's playAnimation starts its value
     * animator.
     */
    public void playAnimation() { lottieDrawable.animator.running = true; }

    public void cancelAnimation() { lottieDrawable.animator.running = false; }

    public boolean isAnimating() { return lottieDrawable.animator.running; }
}
