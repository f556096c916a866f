/*
 * Gives the connect-success layout binding a second name in app.databinding. It adds no fields or
 * behaviour and forwards the root and its twenty-five views unchanged to
 * databinding.ActivityConnectSuccessBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The activity_connect_success binding under the name app/ui uses.
 */
public abstract class ConnectSuccessBinding extends databinding.ActivityConnectSuccessBinding {
    /**
     * The constructor is protected, so only a subclass can build this binding and that subclass
     * must supply every view.
     */
    protected ConnectSuccessBinding(View root, FrameLayout adFrame, ImageView ivBack,
            ImageView ivIpIcon, ImageView ivLeftBg, ImageView ivRightBg, ImageView ivVsIcon,
            LottieAnimationView lavConnectedTip, LottieAnimationView lavStar1,
            LottieAnimationView lavStar2, LottieAnimationView lavStar3, LottieAnimationView lavStar4,
            LottieAnimationView lavStar5, ConstraintLayout rootLayout, ImageView tvBtnF,
            TextView tvBtnT, TextView tvCity, TextView tvCountry, TextView tvDesc,
            TextView tvDownload, TextView tvIp, TextView tvServerName, TextView tvShare,
            TextView tvConnectTime, TextView tvUpload, View viewTimeBg) {
        // The arguments keep the parameter order exactly, because the base class decides which
        // field each position fills; reordering here would silently swap same-typed views such as
        // the TextViews.
        super(root, adFrame, ivBack, ivIpIcon, ivLeftBg, ivRightBg, ivVsIcon, lavConnectedTip,
                lavStar1, lavStar2, lavStar3, lavStar4, lavStar5, rootLayout, tvBtnF, tvBtnT, tvCity,
                tvCountry, tvDesc, tvDownload, tvIp, tvServerName, tvShare, tvConnectTime, tvUpload,
                viewTimeBg);
    }
}
