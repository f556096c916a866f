package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Views of dialog_ad_tips. tv_time is the countdown (also tvCountdown); tv_min is the stop tip
 * (also tvStopTip and tvContent).
 */
public abstract class AdBaseBinding extends androidx.databinding.ViewDataBinding {
    public final ImageView ivClose;
    public final TextView tvBtn;
    public final TextView tvMin;
    public final TextView tvTime;
    public final TextView tvCountdown;
    public final TextView tvStopTip;
    public final TextView tvContent;

    public AdBaseBinding(View root, ImageView ivClose, TextView tvBtn, TextView tvMin, TextView tvTime) {
        super(null, root, 0);
        this.ivClose = ivClose;
        this.tvBtn = tvBtn;
        this.tvMin = tvMin;
        this.tvTime = tvTime;
        this.tvCountdown = tvTime;
        this.tvStopTip = tvMin;
        this.tvContent = tvMin;
    }
}
