/*
 * Keeps final references to a list screen's six views, including a RecyclerView, for callers. The
 * constructor receives them already cast and only stores them, after telling ViewDataBinding there
 * is no binding component and no observed field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ServerListBindingBase extends ViewDataBinding {

    // views
    @NonNull
    public final FrameLayout adFrame;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * The six views arrive in the order the subclass casts them; swapping the two TextView
     * parameters compiles but exchanges the fields.
     */
    public ServerListBindingBase(View root
        , FrameLayout adFrame
        , ImageView ivBack
        , ConstraintLayout mboundView0
        , RecyclerView rvVideo
        , TextView tvServer
        , TextView tvVideoServer
    ) {
        super(null, root, 0);
        this.adFrame = adFrame;
        this.ivBack = ivBack;
        this.mboundView0 = mboundView0;
        this.rvVideo = rvVideo;
        this.tvServer = tvServer;
        this.tvVideoServer = tvVideoServer;
    }

    @NonNull
    public final RecyclerView rvVideo;
    @NonNull
    public final TextView tvServer;
    @NonNull
    public final TextView tvVideoServer;
}
