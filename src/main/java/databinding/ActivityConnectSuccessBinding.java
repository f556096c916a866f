/*
 * Abstract data-binding holder for the connected screen: the protected constructor passes the root
 * view to ViewDataBinding and keeps each child view in a public final field. The class holds view
 * references only and does no binding work itself. Among them are one FrameLayout, five star
 * animations, and text views for the server, location, IP, traffic and connection time.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Views of activity_connect_success, shared by ConnectSuccessBinding, ConnectedStatusBaseBinding
 * and ConnectedStatusBinding (the one the mapper builds).
 */
public abstract class ActivityConnectSuccessBinding extends ViewDataBinding {
    public final FrameLayout adFrame;
    public final ImageView ivBack;
    public final ImageView ivIpIcon;
    public final ImageView ivLeftBg;
    public final ImageView ivRightBg;
    public final ImageView ivVsIcon;
    /**
     * Five star animations, numbered 1 to 5 in order, so lavStarN is the Nth star.
     */
    public final LottieAnimationView lavConnectedTip;
    public final LottieAnimationView lavStar1;
    public final LottieAnimationView lavStar2;
    public final LottieAnimationView lavStar3;
    public final LottieAnimationView lavStar4;
    public final LottieAnimationView lavStar5;
    public final ConstraintLayout rootLayout;
    /**
     * Despite the tv prefix, tvBtnF is an ImageView while tvBtnT is a TextView; code that casts it
     * or sets text on it must use the ImageView type.
     */
    public final ImageView tvBtnF;
    public final TextView tvBtnT;
    public final TextView tvCity;
    public final TextView tvCountry;
    public final TextView tvDesc;
    public final TextView tvDownload;
    public final TextView tvIp;
    public final TextView tvServerName;
    public final TextView tvShare;
    public final TextView tvConnectTime;
    public final TextView tvUpload;
    /**
     * A plain View, so only generic View properties such as background or visibility apply.
     */
    public final View viewTimeBg;

    /**
     * Protected, so only subclasses and this package can build it; arguments must follow the field
     * order, since several share a type.
     */
    protected ActivityConnectSuccessBinding(View root, FrameLayout adFrame, ImageView ivBack,
            ImageView ivIpIcon, ImageView ivLeftBg, ImageView ivRightBg, ImageView ivVsIcon,
            LottieAnimationView lavConnectedTip, LottieAnimationView lavStar1,
            LottieAnimationView lavStar2, LottieAnimationView lavStar3, LottieAnimationView lavStar4,
            LottieAnimationView lavStar5, ConstraintLayout rootLayout, ImageView tvBtnF,
            TextView tvBtnT, TextView tvCity, TextView tvCountry, TextView tvDesc,
            TextView tvDownload, TextView tvIp, TextView tvServerName, TextView tvShare,
            TextView tvConnectTime, TextView tvUpload, View viewTimeBg) {
        // No binding component and no observed fields, so no variable change triggers a rebind.
        super(null, root, 0);
        this.adFrame = adFrame;
        this.ivBack = ivBack;
        this.ivIpIcon = ivIpIcon;
        this.ivLeftBg = ivLeftBg;
        this.ivRightBg = ivRightBg;
        this.ivVsIcon = ivVsIcon;
        this.lavConnectedTip = lavConnectedTip;
        this.lavStar1 = lavStar1;
        this.lavStar2 = lavStar2;
        this.lavStar3 = lavStar3;
        this.lavStar4 = lavStar4;
        this.lavStar5 = lavStar5;
        this.rootLayout = rootLayout;
        this.tvBtnF = tvBtnF;
        this.tvBtnT = tvBtnT;
        this.tvCity = tvCity;
        this.tvCountry = tvCountry;
        this.tvDesc = tvDesc;
        this.tvDownload = tvDownload;
        this.tvIp = tvIp;
        this.tvServerName = tvServerName;
        this.tvShare = tvShare;
        this.tvConnectTime = tvConnectTime;
        this.tvUpload = tvUpload;
        this.viewTimeBg = viewTimeBg;
    }
}
