/*
 * Exposes a screen's views as typed fields. The static id map places each view found by
 * ViewDataBinding.mapBindings into a 21-slot array, and the private constructor casts twelve of
 * the slots and passes them to PingBindingBase. There are no expressions, so the dirty flag only
 * moves from 0x1 at construction to 0 when executeBindings runs, and hasPendingBindings reports
 * which state it is in.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.mitania.yolovpn.R;

public final class PingBinding extends PingBindingBase  {

    /**
     * Covers slots 1 to 20; slot 20 is the highest, so mapBindings is asked for 21 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    // view ids and their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_ping, 2);
        sViewsWithIds.put(R.id.tv_ping_ctx, 3);
        sViewsWithIds.put(R.id.tv_lost, 4);
        sViewsWithIds.put(R.id.tv_lost_ctx, 5);
        sViewsWithIds.put(R.id.tv_server, 6);
        sViewsWithIds.put(R.id.tv_server_ctx, 7);
        sViewsWithIds.put(R.id.cl_speed, 8);
        sViewsWithIds.put(R.id.view_mid_line, 9);
        sViewsWithIds.put(R.id.tv_down_title, 10);
        sViewsWithIds.put(R.id.tv_up_ctx, 11);
        sViewsWithIds.put(R.id.tv_down_unit, 12);
        sViewsWithIds.put(R.id.tv_up_title, 13);
        sViewsWithIds.put(R.id.tv_down_ctx, 14);
        sViewsWithIds.put(R.id.tv_up_unit, 15);
        sViewsWithIds.put(R.id.iv, 16);
        sViewsWithIds.put(R.id.iv_pointer, 17);
        sViewsWithIds.put(R.id.tv_current_speed, 18);
        sViewsWithIds.put(R.id.tv_stop, 19);
        sViewsWithIds.put(R.id.ad_frame, 20);
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    public PingBinding(@NonNull View root) {
        this(root, ViewDataBinding.mapBindings(root, 21, sViewsWithIds));
    }
    private PingBinding(View root, Object[] bindings) {
        // Slot 0, absent from the id map, becomes mboundView0; slot 16 must be an InstrumentView,
        // and slot 9 may be any View. A type mismatch at any cast throws ClassCastException during
        // construction.
        super(root, (android.widget.FrameLayout) bindings[20]
            , (com.mitania.yolovpn.widget.InstrumentView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[9]
            );
        this.mboundView0.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be found from the view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Overwrites the -1 that the field initializer set after super() returned;
            // hasPendingBindings is true from here until executeBindings clears it.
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
