/*
 * Holds five star animation views as public final fields numbered 1 to 5. The constructor assigns
 * them in parameter order, so a subclass must pass the views in star order or the stars swap.
 */
package app.databinding;

import android.view.View;

public abstract class RateStarsBaseBinding extends androidx.databinding.ViewDataBinding {

    public final com.airbnb.lottie.LottieAnimationView lavStar1;

    public final com.airbnb.lottie.LottieAnimationView lavStar2;

    public final com.airbnb.lottie.LottieAnimationView lavStar3;

    public final com.airbnb.lottie.LottieAnimationView lavStar4;

    public final com.airbnb.lottie.LottieAnimationView lavStar5;

    public RateStarsBaseBinding(
            View view,
            com.airbnb.lottie.LottieAnimationView lavStar1,
            com.airbnb.lottie.LottieAnimationView lavStar2,
            com.airbnb.lottie.LottieAnimationView lavStar3,
            com.airbnb.lottie.LottieAnimationView lavStar4,
            com.airbnb.lottie.LottieAnimationView lavStar5
    ) {
        // No binding component and zero observable fields are declared, so the base class tracks
        // nothing for this layout.
        super(
                null,
                view,
                0
        );
        this.lavStar1 = lavStar1;
        this.lavStar2 = lavStar2;
        this.lavStar3 = lavStar3;
        this.lavStar4 = lavStar4;
        this.lavStar5 = lavStar5;
    }
}
