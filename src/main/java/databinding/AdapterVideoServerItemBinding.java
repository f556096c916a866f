package databinding;

import android.view.View;

/**
 * Views of one adapter_video_server_item row; VideoServerItemBinding builds it.
 */
public abstract class AdapterVideoServerItemBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout itemContainer;
    public final android.widget.ImageView ivConnectStatus;
    public final android.widget.ImageView ivSignal;
    public final android.widget.ImageView ivVideoCountryIcon;
    public final android.widget.TextView tvServerName;
    public final android.widget.TextView vipTag;

    public AdapterVideoServerItemBinding(View root, androidx.constraintlayout.widget.ConstraintLayout itemContainer, android.widget.ImageView ivConnectStatus, android.widget.ImageView ivSignal, android.widget.ImageView ivVideoCountryIcon, android.widget.TextView tvServerName, android.widget.TextView vipTag) {
        // No binding component and no observed fields: the layout binds no variables.
        super(null, root, 0);
        this.itemContainer = itemContainer;
        this.ivConnectStatus = ivConnectStatus;
        this.ivSignal = ivSignal;
        this.ivVideoCountryIcon = ivVideoCountryIcon;
        this.tvServerName = tvServerName;
        this.vipTag = vipTag;
    }
}
