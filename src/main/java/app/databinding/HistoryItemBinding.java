/*
 * Binds one history list row without a generated base class. The constructor maps four slots by
 * id, keeps the IP, country and time TextViews in its own fields, tags the root with itself and
 * requests a first rebind that only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mitania.yolovpn.R;

/**
 * One adapter_his_item row: IP, country and time of a past connection.
 */
public final class HistoryItemBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_ip, 1);
        sViewsWithIds.put(R.id.tv_country, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
    }
    public final TextView tvIp;
    public final TextView tvCountry;
    public final TextView tvTime;
    // dirty flag
    public long mDirtyFlags = -1L;

    public HistoryItemBinding(View root) {
        // Four slots: 0 is the row root, and 1 to 3 are the ids listed in sViewsWithIds.
        this(root, ViewDataBinding.mapBindings(root, 4, sViewsWithIds));
    }

    private HistoryItemBinding(View root, Object[] bindings) {
        // Passes no binding component and zero observable fields, so nothing in this row is
        // watched for changes.
        super(null, root, 0);
        this.tvIp = (TextView) bindings[1];
        this.tvCountry = (TextView) bindings[2];
        this.tvTime = (TextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Starting at 0x1 makes hasPendingBindings return true until the first executeBindings
        // resets the flag.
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
