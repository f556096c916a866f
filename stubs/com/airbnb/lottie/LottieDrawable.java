// Stand-in for Lottie's LottieDrawable.
package com.airbnb.lottie;

import com.airbnb.lottie.utils.LottieValueAnimator;

/**
 * Not a Drawable here, unlike Lottie's, which extends Drawable.
 */
public class LottieDrawable {
    public final LottieValueAnimator animator = new LottieValueAnimator();
}
