package app.databinding;

import android.view.View;

/**
 * Views of dialog_ad_time_tips; AdTimeTipsDialogBinding builds it.
 */
public abstract class AdTimeBaseBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.TextView tvAddTime;
    public final android.widget.TextView tvBtn;
    public final android.widget.TextView tvFreeTime;

    public AdTimeBaseBinding(View root, android.widget.TextView tvAddTime, android.widget.TextView tvBtn, android.widget.TextView tvFreeTime) {
        // No binding component and no observed fields: the layout binds no variables.
        super(null, root, 0);
        this.tvAddTime = tvAddTime;
        this.tvBtn = tvBtn;
        this.tvFreeTime = tvFreeTime;
    }
}
