package databinding;

import android.view.View;

/**
 * Views of activity_about; AboutActivityBinding builds it.
 */
public abstract class ActivityAboutBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.ImageView ivBack;
    public final android.widget.TextView tvVersion;

    public ActivityAboutBinding(View root, android.widget.ImageView ivBack, android.widget.TextView tvVersion) {
        // No binding component and no observed fields: the layout binds no variables.
        super(null, root, 0);
        this.ivBack = ivBack;
        this.tvVersion = tvVersion;
    }
}
