// Stand-in for Lottie's LottieAnimationView: an ImageView with play/cancel state (e = playAnimation, c = cancelAnimation).
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class LottieAnimationView extends ImageView {
    public final LottieDrawable H = new LottieDrawable();

    public LottieAnimationView(Context context) { super(context); }

    public LottieAnimationView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void e() { H.B.M = true; }

    public void play() { e(); }

    public void playAnimation() { e(); }

    public void c() { H.B.M = false; }

    public void cancelAnimation() { c(); }

    public boolean isAnimating() { return H.B.M; }
}
