/*
 * Binds one inflated layout. mapBindings collects its views into a six-slot array by the ids in
 * viewIds. The constructor hands four of them to AdBaseBinding, tags the root view with the
 * binding and marks it dirty. requestRebind then leads to executeBindings, which has no variables
 * to push and only clears dirtyFlags, so hasPendingBindings turns false.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mitania.yolovpn.R;

public final class ConnectTimeBinding extends AdBaseBinding {

    public static final android.util.SparseIntArray viewIds =
            new android.util.SparseIntArray();

    static {
        viewIds.put(R.id.iv_bg, 1);
        viewIds.put(R.id.tv_time, 2);
        viewIds.put(R.id.tv_min, 3);
        viewIds.put(R.id.tv_btn, 4);
        viewIds.put(R.id.iv_close, 5);
    }

    /**
     * Any nonzero value means a rebind is pending.
     */
    public long dirtyFlags = -1L;

    public ConnectTimeBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 6, viewIds));
    }

    private ConnectTimeBinding(View view, Object[] bindings) {
        // Slots 5, 4, 3 and 2 (iv_close, tv_btn, tv_min, tv_time) go to the base constructor in
        // that order; slot 1 and the root in slot 0 get no field.
        super(view, (ImageView) bindings[5], (TextView) bindings[4], (TextView) bindings[3],
                (TextView) bindings[2]);
        // Views without a field are still cast to check the layout's view types.
        android.widget.ImageView ivBg =
                (android.widget.ImageView) bindings[1];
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

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }
}
