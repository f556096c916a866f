/*
 * Gives typed access to a screen's views. mapBindings fills an 11-slot array from the static id
 * map, and the private constructor casts seven of the slots for SpeedBindingBase. With no
 * expressions, executeBindings only clears the dirty flag that the constructor set to 0x1, and
 * hasPendingBindings reports whether it is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.mitania.yolovpn.R;

public final class SpeedBinding extends SpeedBindingBase  {

    /**
     * The highest slot is 10, so the array requested from mapBindings has 11 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    // view ids and their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.cl_type, 2);
        sViewsWithIds.put(R.id.tv_speed_value, 3);
        sViewsWithIds.put(R.id.iv_speed_txt_bg, 4);
        sViewsWithIds.put(R.id.tv_speed_status, 5);
        sViewsWithIds.put(R.id.iv_dashboard, 6);
        sViewsWithIds.put(R.id.iv_dashboard_point, 7);
        sViewsWithIds.put(R.id.tv_statistics, 8);
        sViewsWithIds.put(R.id.lav_speed_tip, 9);
        sViewsWithIds.put(R.id.ad_frame, 10);
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    public SpeedBinding(@NonNull View root) {
        this(root, ViewDataBinding.mapBindings(root, 11, sViewsWithIds));
    }
    private SpeedBinding(View root, Object[] bindings) {
        // Slot 9 must be a LottieAnimationView, and slot 0, absent from the id map, a
        // ConstraintLayout; any mismatch throws ClassCastException during construction.
        super(root, (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be found from the view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // This is set after the field initializer has run, so hasPendingBindings() returns true until the first
            // executeBindings().
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // no expressions to bind; only the dirty flags are cleared
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
