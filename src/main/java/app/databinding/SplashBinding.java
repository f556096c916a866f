/*
 * Binds a layout holding an ImageView and a SeekBar. mapBindings fills a 4-slot array, and the
 * constructor hands slots 2, 0 and 3 to SeekBarBaseBinding. As no data is bound, the dirty flag
 * runs from 0x1 at construction to 0 in executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.mitania.yolovpn.R;

public final class SplashBinding extends SeekBarBaseBinding  {

    /**
     * Covers slots 1 to 3, so the array from mapBindings needs 4 slots to reach slot 3.
     */
    public static final SparseIntArray sViewsWithIds;
    // view ids and their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lav, 1);
        sViewsWithIds.put(R.id.iv_start_up, 2);
        sViewsWithIds.put(R.id.seekbar, 3);
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    public SplashBinding(@NonNull View root) {
        this(root, ViewDataBinding.mapBindings(root, 4, sViewsWithIds));
    }
    private SplashBinding(View root, Object[] bindings) {
        super(root, (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.SeekBar) bindings[3]
            );
        this.parentLayout.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, after parentLayout's tag has
        // been cleared.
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
            // True from construction until executeBindings() clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
