/*
 * Data binding for the ad-time tips dialog: the views found by id fill slots 1 to 3 and reach
 * AdTimeBaseBinding in the order add-time, button, free-time. The binding then tags the root with
 * itself, sets its dirty bit and asks for a rebind that only clears that bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mitania.yolovpn.R;

public final class AdTimeTipsDialogBinding extends AdTimeBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_add_time, 1);
        sViewsWithIds.put(R.id.tv_free_time, 2);
        sViewsWithIds.put(R.id.tv_btn, 3);
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    public AdTimeTipsDialogBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 4, sViewsWithIds));
    }

    private AdTimeTipsDialogBinding(View root, Object[] bindings) {
        // Slot 3 (tv_btn) is passed before slot 2 (tv_free_time) because the base constructor
        // takes the button second; swapping them would swap the two TextView fields without any
        // error.
        super(root
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // no expressions to bind; only the dirty flags are cleared
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
}
