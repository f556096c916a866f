/*
 * Data binding for the connect-failure screen, which has a back button, a reconnect row and three
 * alternative server cards. The constructor maps sixteen slots by id and passes fifteen views to
 * the base binding grouped by type rather than by slot order. It then tags the root with itself
 * and requests a first rebind, which only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mitania.yolovpn.R;

public final class ConnectFailureActivityBinding extends databinding.ActivityConnectFailureBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Each card n (1 to 3) takes four consecutive slots: container, country icon, signal icon
        // and country name, so card 2 is slots 8 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.ll_reconnect, 2);
        sViewsWithIds.put(R.id.tv_start, 3);
        sViewsWithIds.put(R.id.cl_server_info_1, 4);
        sViewsWithIds.put(R.id.iv_video_country_icon_1, 5);
        sViewsWithIds.put(R.id.iv_signal_1, 6);
        sViewsWithIds.put(R.id.tv_video_country_name_1, 7);
        sViewsWithIds.put(R.id.cl_server_info_2, 8);
        sViewsWithIds.put(R.id.iv_video_country_icon_2, 9);
        sViewsWithIds.put(R.id.iv_signal_2, 10);
        sViewsWithIds.put(R.id.tv_video_country_name_2, 11);
        sViewsWithIds.put(R.id.cl_server_info_3, 12);
        sViewsWithIds.put(R.id.iv_video_country_icon_3, 13);
        sViewsWithIds.put(R.id.iv_signal_3, 14);
        sViewsWithIds.put(R.id.tv_video_country_name_3, 15);
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    public ConnectFailureActivityBinding(View root) {
        // Sixteen is slot 0 for the root plus the fifteen keyed views.
        this(root, ViewDataBinding.mapBindings(root, 16, sViewsWithIds));
    }

    private ConnectFailureActivityBinding(View root, Object[] bindings) {
        // The order is containers 4, 8, 12, back button 1, signals 6, 10, 14, country icons 5, 9,
        // 13, reconnect row 2, start text 3, then names 7, 11, 15. It follows the base
        // constructor's parameters, not the slot numbers, and two same-typed entries swapped here
        // would still compile but fill the wrong fields.
        super(root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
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
