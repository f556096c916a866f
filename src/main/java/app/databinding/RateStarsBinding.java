/*
 * Binds a layout holding five LottieAnimationView stars. mapBindings fills an 8-slot array from
 * the id map, and the constructor passes slots 2 to 6 in order to RateStarsBaseBinding. Since
 * nothing is bound to data, the dirty flag goes from 0x1 at construction to 0 when executeBindings
 * runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.mitania.yolovpn.R;

public final class RateStarsBinding extends RateStarsBaseBinding  {

    /**
     * Covers slots 1 to 7, so the array requested from mapBindings needs 8 slots to include slot
     * 7.
     */
    public static final SparseIntArray sViewsWithIds;
    // view ids and their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_rate_ctx, 1);
        sViewsWithIds.put(R.id.lav_star_1, 2);
        sViewsWithIds.put(R.id.lav_star_2, 3);
        sViewsWithIds.put(R.id.lav_star_3, 4);
        sViewsWithIds.put(R.id.lav_star_4, 5);
        sViewsWithIds.put(R.id.lav_star_5, 6);
        sViewsWithIds.put(R.id.iv_top, 7);
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    public RateStarsBinding(@NonNull View root) {
        this(root, ViewDataBinding.mapBindings(root, 8, sViewsWithIds));
    }
    private RateStarsBinding(View root, Object[] bindings) {
        // Star slots 2 to 6 go in that order, so the n-th argument is the view with id lav_star_n.
        super(root, (com.airbnb.lottie.LottieAnimationView) bindings[2], (com.airbnb.lottie.LottieAnimationView) bindings[3], (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5], (com.airbnb.lottie.LottieAnimationView) bindings[6]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Slot 0 is cast only to clear its tag and is kept in no field; then the binding is stored
        // on the root under R.id.dataBinding.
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
