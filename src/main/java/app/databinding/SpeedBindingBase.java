/*
 * Stores seven views of a screen, among them a LottieAnimationView, as final fields.
 * ViewDataBinding gets no binding component and no observed fields, and the subclass supplies
 * every view already cast.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class SpeedBindingBase extends ViewDataBinding {

    // views
    @NonNull
    public final FrameLayout adFrame;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LottieAnimationView lavSpeedTip;
    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * Arguments map by position only; tvSpeedStatus, tvSpeedValue and tvStatistics share a type,
     * so passing them in another order compiles but swaps the fields.
     */
    public SpeedBindingBase(View root
        , FrameLayout adFrame
        , ImageView ivBack
        , LottieAnimationView lavSpeedTip
        , ConstraintLayout mboundView0
        , TextView tvSpeedStatus
        , TextView tvSpeedValue
        , TextView tvStatistics
    ) {
        super(null, root, 0);
        this.adFrame = adFrame;
        this.ivBack = ivBack;
        this.lavSpeedTip = lavSpeedTip;
        this.mboundView0 = mboundView0;
        this.tvSpeedStatus = tvSpeedStatus;
        this.tvSpeedValue = tvSpeedValue;
        this.tvStatistics = tvStatistics;
    }

    @NonNull
    public final TextView tvSpeedStatus;
    @NonNull
    public final TextView tvSpeedValue;
    @NonNull
    public final TextView tvStatistics;
}
