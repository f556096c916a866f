/*
 * Binds a five-slot layout. Two text views go to PrivacyBaseBinding, while the background image, a
 * third text view and the root in slot 0 are only cast. The root is untagged before the binding is
 * stored under R.id.dataBinding and a rebind is scheduled.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mitania.yolovpn.R;

public final class PrivacyBinding extends PrivacyBaseBinding {

    public static final android.util.SparseIntArray viewIds =
            new android.util.SparseIntArray();

    static {
        viewIds.put(R.id.iv_bg, 1);
        viewIds.put(R.id.tv_privacy_ctxs, 2);
        viewIds.put(R.id.tv_privacy, 3);
        viewIds.put(R.id.tv_continue, 4);
    }

    public long dirtyFlags = -1L;

    public PrivacyBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 5, viewIds));
    }

    private PrivacyBinding(View view, Object[] bindings) {
        // tvContinue takes bindings[4] (tv_continue) and tvPrivacy takes bindings[3]
        // (tv_privacy). bindings[2] is only cast below.
        super(view, (TextView) bindings[4], (TextView) bindings[3]);
        // Views without a field are still cast to check the layout's view types.
        android.widget.ImageView ivBg =
                (android.widget.ImageView) bindings[1];
        android.widget.TextView privacyText =
                (android.widget.TextView) bindings[2];
        // iv holds slot 0, the root; its plain tag is the one cleared next.
        androidx.constraintlayout.widget.ConstraintLayout iv =
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        iv.setTag(null);
        view.setTag(R.id.dataBinding, this);

        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Schedules executeBindings, which pushes no values and only resets dirtyFlags to 0.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * True while dirtyFlags is nonzero, for example 1 right after construction.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }
}
