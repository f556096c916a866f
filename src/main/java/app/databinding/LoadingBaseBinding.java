/*
 * Holds the loading screen's one animation view for LoadingBinding to fill; the super call
 * declares no binding component and no observable fields.
 */
package app.databinding;

import android.view.View;

public abstract class LoadingBaseBinding extends androidx.databinding.ViewDataBinding {

    public final com.airbnb.lottie.LottieAnimationView lavLoading;

    public LoadingBaseBinding(
            View view,
            com.airbnb.lottie.LottieAnimationView lavLoading
    ) {
        super(
                null,
                view,
                0
        );
        this.lavLoading = lavLoading;
    }
}
