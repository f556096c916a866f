/*
 * Holds the server-detail screen's 26 views as public final fields, each set once by the
 * constructor from views ServerDetailBinding has already cast. The super call passes no binding
 * component and no observable fields, so the base class has nothing of its own to track. Fields
 * and constructor parameters run in alphabetical order of field name, not in layout order.
 */
package app.databinding;

import android.view.View;

public abstract class ServerDetailBaseBinding extends androidx.databinding.ViewDataBinding {

    /**
     * ServerDetailBinding fills this from slot 46 (ad_frame), the highest slot.
     */
    public final android.widget.FrameLayout adFrame;

    /**
     * clServer1, clServer2 and clServer3 pair by number with the ivServerIcon, ivServerSign and
     * tvServer fields below, forming three parallel groups indexed 1 to 3.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout clServer1;

    public final androidx.constraintlayout.widget.ConstraintLayout clServer2;

    public final androidx.constraintlayout.widget.ConstraintLayout clServer3;

    public final android.widget.ImageView ivBack;

    public final android.widget.ImageView ivServerIcon1;

    public final android.widget.ImageView ivServerIcon2;

    public final android.widget.ImageView ivServerIcon3;

    public final android.widget.ImageView ivServerSign1;

    public final android.widget.ImageView ivServerSign2;

    public final android.widget.ImageView ivServerSign3;

    public final com.airbnb.lottie.LottieAnimationView lavDisconnectTip;

    public final com.airbnb.lottie.LottieAnimationView lavStar1;

    public final com.airbnb.lottie.LottieAnimationView lavStar2;

    public final com.airbnb.lottie.LottieAnimationView lavStar3;

    public final com.airbnb.lottie.LottieAnimationView lavStar4;

    public final com.airbnb.lottie.LottieAnimationView lavStar5;

    /**
     * ServerDetailBinding passes slot 0, the root, here and then clears its plain tag.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public final android.widget.TextView tvAnalysis;

    public final android.widget.TextView tvCityName;

    public final android.widget.TextView tvDownBytes;

    public final android.widget.TextView tvServer1;

    public final android.widget.TextView tvServer2;

    public final android.widget.TextView tvServer3;

    public final android.widget.TextView tvServerCountry;

    public final android.widget.TextView tvUploadBytes;

    /**
     * Many parameters share a type (eight TextViews, seven ImageViews, six animation views, four
     * ConstraintLayouts). Passing two of the same type in swapped order still compiles and puts
     * each view in the other's field.
     */
    public ServerDetailBaseBinding(
            View view,
            android.widget.FrameLayout adFrame,
            androidx.constraintlayout.widget.ConstraintLayout clServer1,
            androidx.constraintlayout.widget.ConstraintLayout clServer2,
            androidx.constraintlayout.widget.ConstraintLayout clServer3,
            android.widget.ImageView ivBack,
            android.widget.ImageView ivServerIcon1,
            android.widget.ImageView ivServerIcon2,
            android.widget.ImageView ivServerIcon3,
            android.widget.ImageView ivServerSign1,
            android.widget.ImageView ivServerSign2,
            android.widget.ImageView ivServerSign3,
            com.airbnb.lottie.LottieAnimationView lavDisconnectTip,
            com.airbnb.lottie.LottieAnimationView lavStar1,
            com.airbnb.lottie.LottieAnimationView lavStar2,
            com.airbnb.lottie.LottieAnimationView lavStar3,
            com.airbnb.lottie.LottieAnimationView lavStar4,
            com.airbnb.lottie.LottieAnimationView lavStar5,
            androidx.constraintlayout.widget.ConstraintLayout rootLayout,
            android.widget.TextView tvAnalysis,
            android.widget.TextView tvCityName,
            android.widget.TextView tvDownBytes,
            android.widget.TextView tvServer1,
            android.widget.TextView tvServer2,
            android.widget.TextView tvServer3,
            android.widget.TextView tvServerCountry,
            android.widget.TextView tvUploadBytes
    ) {
        super(
                null,
                view,
                0
        );
        // These are plain assignments with no null checks, so a null argument, for example from an
        // empty bindings slot, is stored as a null field.
        this.adFrame = adFrame;
        this.clServer1 = clServer1;
        this.clServer2 = clServer2;
        this.clServer3 = clServer3;
        this.ivBack = ivBack;
        this.ivServerIcon1 = ivServerIcon1;
        this.ivServerIcon2 = ivServerIcon2;
        this.ivServerIcon3 = ivServerIcon3;
        this.ivServerSign1 = ivServerSign1;
        this.ivServerSign2 = ivServerSign2;
        this.ivServerSign3 = ivServerSign3;
        this.lavDisconnectTip = lavDisconnectTip;
        // lavStar1 to lavStar5 are assigned in number order; ServerDetailBinding feeds them slots
        // 40 to 44.
        this.lavStar1 = lavStar1;
        this.lavStar2 = lavStar2;
        this.lavStar3 = lavStar3;
        this.lavStar4 = lavStar4;
        this.lavStar5 = lavStar5;
        this.rootLayout = rootLayout;
        this.tvAnalysis = tvAnalysis;
        this.tvCityName = tvCityName;
        this.tvDownBytes = tvDownBytes;
        this.tvServer1 = tvServer1;
        this.tvServer2 = tvServer2;
        this.tvServer3 = tvServer3;
        this.tvServerCountry = tvServerCountry;
        this.tvUploadBytes = tvUploadBytes;
    }
}
