/*
 * Finds the history layout's views with mapBindings over a six-slot array and passes five of them
 * to HistoryBaseBinding. It then registers itself on the root view and schedules a first rebind
 * that only clears dirtyFlags.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitania.yolovpn.R;

public final class HistoryBinding extends HistoryBaseBinding {

    public static final android.util.SparseIntArray viewIds =
            new android.util.SparseIntArray();

    static {
        viewIds.put(R.id.iv_back, 1);
        viewIds.put(R.id.iv_del, 2);
        viewIds.put(R.id.rv_his, 3);
        viewIds.put(R.id.tv_no_data, 4);
        viewIds.put(R.id.ad_frame, 5);
    }

    public long dirtyFlags = -1L;

    public HistoryBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 6, viewIds));
    }

    private HistoryBinding(View view, Object[] bindings) {
        // The root in slot 0 becomes rlHis, so the setTag below works on that same view; only slot
        // 2 (iv_del) has no field.
        super(view, (FrameLayout) bindings[5], (ImageView) bindings[1], (ConstraintLayout) bindings[0],
                (RecyclerView) bindings[3], (TextView) bindings[4]);
        // Views without a field are still cast to check the layout's view types.
        android.widget.ImageView ivDel =
                (android.widget.ImageView) bindings[2];
        rlHis.setTag(null);
        view.setTag(R.id.dataBinding, this);

        // Trace: the field is -1 once super returns, becomes 1 here, and executeBindings later
        // sets it to 0, after which hasPendingBindings returns false.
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
