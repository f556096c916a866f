/*
 * Adds a public constructor layer over ConnectSuccessBinding so that a concrete connected-status
 * binding can be built. It holds no state of its own and passes the root and twenty-five views
 * straight through.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Base of ConnectedStatusBinding; parameters in the order ConnectedStatusBinding passes its slots.
 */
public abstract class ConnectedStatusBaseBinding extends ConnectSuccessBinding {
    /**
     * Several parameters have names that differ from the base (tvCityCtx, tvCountryName,
     * tvDownloadBytes, tvServerCtx, tvTime, tvUploadBytes), but only position matters: each fills
     * the base field at the same index, so tvTime ends up as tvConnectTime.
     */
    public ConnectedStatusBaseBinding(View root, FrameLayout adFrame, ImageView ivBack,
            ImageView ivIpIcon, ImageView ivLeftBg, ImageView ivRightBg, ImageView ivVsIcon,
            LottieAnimationView lavConnectedTip, LottieAnimationView lavStar1,
            LottieAnimationView lavStar2, LottieAnimationView lavStar3, LottieAnimationView lavStar4,
            LottieAnimationView lavStar5, ConstraintLayout rootLayout, ImageView tvBtnF,
            TextView tvBtnT, TextView tvCityCtx, TextView tvCountryName, TextView tvDesc,
            TextView tvDownloadBytes, TextView tvIp, TextView tvServerCtx, TextView tvShare,
            TextView tvTime, TextView tvUploadBytes, View viewTimeBg) {
        super(root, adFrame, ivBack, ivIpIcon, ivLeftBg, ivRightBg, ivVsIcon, lavConnectedTip,
                lavStar1, lavStar2, lavStar3, lavStar4, lavStar5, rootLayout, tvBtnF, tvBtnT,
                tvCityCtx, tvCountryName, tvDesc, tvDownloadBytes, tvIp, tvServerCtx, tvShare, tvTime,
                tvUploadBytes, viewTimeBg);
    }
}
