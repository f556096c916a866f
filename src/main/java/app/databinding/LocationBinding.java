/*
 * Connects a location screen's layout to typed view references. The static id map tells
 * ViewDataBinding.mapBindings where to place each view it finds in a 12-slot array. The private
 * constructor casts chosen slots and hands them to LocationBindingBase. Nothing is bound to data,
 * so the dirty flag is set to 0x1 at construction, reported by hasPendingBindings, and cleared by
 * executeBindings when the scheduled rebind runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.mitania.yolovpn.R;

public final class LocationBinding extends LocationBindingBase  {

    /**
     * Maps each view id to its slot; the highest slot is 11, so mapBindings is asked for an array
     * of 12.
     */
    public static final SparseIntArray sViewsWithIds;
    // view ids and their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.webview, 2);
        sViewsWithIds.put(R.id.ll_location, 3);
        sViewsWithIds.put(R.id.iv_country_icon, 4);
        sViewsWithIds.put(R.id.tv_country_value, 5);
        sViewsWithIds.put(R.id.tv_city_value, 6);
        sViewsWithIds.put(R.id.tv_ipadd_value, 7);
        sViewsWithIds.put(R.id.tv_lon_value, 8);
        sViewsWithIds.put(R.id.tv_lat_value, 9);
        sViewsWithIds.put(R.id.tv_check_ip, 10);
        sViewsWithIds.put(R.id.ad_frame, 11);
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    public LocationBinding(@NonNull View root) {
        this(root, ViewDataBinding.mapBindings(root, 12, sViewsWithIds));
    }
    private LocationBinding(View root, Object[] bindings) {
        // Each cast depends on the layout's view type at that slot, and a mismatch throws
        // ClassCastException during construction. Slot 0, which the id map never fills, becomes
        // mboundView0.
        super(root, (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be found from the view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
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
