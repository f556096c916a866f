/*
 * Binds a two-slot layout. Slot 1 is lav_loading, passed to LoadingBaseBinding, and slot 0 is the
 * root container. The root's tag is cleared before the binding is stored on the view and a rebind
 * is requested.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.mitania.yolovpn.R;

public final class LoadingBinding extends LoadingBaseBinding {

    public static final android.util.SparseIntArray viewIds =
            new android.util.SparseIntArray();

    static {
        viewIds.put(R.id.lav_loading, 1);
    }

    public long dirtyFlags = -1L;

    public LoadingBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 2, viewIds));
    }

    private LoadingBinding(View view, Object[] bindings) {
        super(view, (LottieAnimationView) bindings[1]);
        androidx.constraintlayout.widget.ConstraintLayout RootContainer =
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        RootContainer.setTag(null);
        view.setTag(R.id.dataBinding, this);

        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * Reports true from construction until executeBindings has run once, since nothing in this
     * class sets the flags nonzero after the constructor.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }
}
