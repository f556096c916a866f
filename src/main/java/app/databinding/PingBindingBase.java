/*
 * Stores a screen's twelve views as final fields for callers, on top of
 * databinding.ActivitySpeedTestBinding. The subclass casts the mapped views, and this constructor
 * only assigns them.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mitania.yolovpn.widget.InstrumentView;

public abstract class PingBindingBase extends databinding.ActivitySpeedTestBinding {

    // views
    @NonNull
    public final FrameLayout adFrame;
    @NonNull
    public final InstrumentView instrument;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivPointer;
    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * Arguments match the subclass call by position only; the two ImageView parameters and the six
     * TextView parameters share types, so a swap compiles and silently binds the wrong view.
     */
    public PingBindingBase(View root
        , FrameLayout adFrame
        , InstrumentView instrument
        , ImageView ivBack
        , ImageView ivPointer
        , ConstraintLayout mboundView0
        , TextView tvCurrentSpeed
        , TextView tvDownCtx
        , TextView tvPingCtx
        , TextView tvServerCtx
        , TextView tvStop
        , TextView tvUpCtx
        , View viewMidLine
    ) {
        // Hands null, the root and 0 to the superclass before any field here is set, so these
        // fields are still null while the superclass constructor runs.
        super(null, root, 0);
        this.adFrame = adFrame;
        this.instrument = instrument;
        this.ivBack = ivBack;
        this.ivPointer = ivPointer;
        this.mboundView0 = mboundView0;
        this.tvCurrentSpeed = tvCurrentSpeed;
        this.tvDownCtx = tvDownCtx;
        this.tvPingCtx = tvPingCtx;
        this.tvServerCtx = tvServerCtx;
        this.tvStop = tvStop;
        this.tvUpCtx = tvUpCtx;
        this.viewMidLine = viewMidLine;
    }

    @NonNull
    public final TextView tvCurrentSpeed;
    @NonNull
    public final TextView tvDownCtx;
    @NonNull
    public final TextView tvPingCtx;
    @NonNull
    public final TextView tvServerCtx;
    @NonNull
    public final TextView tvStop;
    @NonNull
    public final TextView tvUpCtx;
    @NonNull
    public final View viewMidLine;
}
