/*
 * Data binding for one server list row: the constructor maps seven slots by id and hands the
 * container, the connect status and signal icons, the country icon and two TextViews to the base
 * binding. It then tags the root with itself and requests a rebind that only clears the dirty
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mitania.yolovpn.R;

public final class VideoServerItemBinding extends databinding.AdapterVideoServerItemBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_container, 1);
        sViewsWithIds.put(R.id.iv_video_country_icon, 2);
        sViewsWithIds.put(R.id.vip_tag, 3);
        sViewsWithIds.put(R.id.tv_server_name, 4);
        sViewsWithIds.put(R.id.iv_signal, 5);
        sViewsWithIds.put(R.id.iv_connect_status, 6);
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    public VideoServerItemBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 7, sViewsWithIds));
    }

    private VideoServerItemBinding(View root, Object[] bindings) {
        // The arguments run container 1, connect status 6, signal 5, country icon 2, server name
        // 4, vip tag 3, matching the base constructor; vip_tag is cast to TextView, so a different
        // view type in the layout would throw ClassCastException here.
        super(root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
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
