// Stand-in for Lottie's LottieValueAnimator.
package com.airbnb.lottie.utils;

public class LottieValueAnimator {
    public boolean running;
}
