/*
 * Data binding for the About screen: the constructor maps the layout's views into slots by id and
 * hands the back button and version text to the base binding. It then tags the root with itself
 * under R.id.dataBinding, sets the dirty bit and requests a rebind, which ends in executeBindings
 * clearing the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mitania.yolovpn.R;

public final class AboutActivityBinding extends databinding.ActivityAboutBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_version, 2);
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    public AboutActivityBinding(View root) {
        // Three slots: 0 is the root, and 1 and 2 are the views keyed in sViewsWithIds.
        this(root, ViewDataBinding.mapBindings(root, 3, sViewsWithIds));
    }

    private AboutActivityBinding(View root, Object[] bindings) {
        super(root
            , (android.widget.ImageView) bindings[1]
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
