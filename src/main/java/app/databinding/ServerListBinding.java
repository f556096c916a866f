package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.mitania.yolovpn.R;

public final class ServerListBinding extends ServerListBindingBase  {

    public static final SparseIntArray sViewsWithIds;
    // view ids and their index in the bindings array
    static {
        // ll_server_title (2) is keyed but reaches no field. The highest key is 6, which means 7
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.ll_server_title, 2);
        sViewsWithIds.put(R.id.tv_server, 3);
        sViewsWithIds.put(R.id.tv_video_server, 4);
        sViewsWithIds.put(R.id.rv_video, 5);
        sViewsWithIds.put(R.id.ad_frame, 6);
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    public ServerListBinding(@NonNull View root) {
        this(root, ViewDataBinding.mapBindings(root, 7, sViewsWithIds));
    }
    private ServerListBinding(View root, Object[] bindings) {
        // tvServer takes slot 3 and tvVideoServer takes slot 4; both are TextViews, so swapping
        // them still compiles.
        super(root, (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Replaces the -1 from the field initializer, which runs after super(). hasPendingBindings() then
            // reports true until executeBindings() clears it.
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
