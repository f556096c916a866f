/*
 * Data binding for the statistics screen: it maps nine slots by id and passes two line charts, two
 * images and four TextViews to the base binding. It then tags the root with itself and requests a
 * first rebind that only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mitania.yolovpn.R;

public final class StatisticActivityBinding extends databinding.ActivityStatisticBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_ip, 2);
        sViewsWithIds.put(R.id.iv_status, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
        sViewsWithIds.put(R.id.tv_connect_time, 5);
        sViewsWithIds.put(R.id.tv_total_time, 6);
        sViewsWithIds.put(R.id.chart_time, 7);
        sViewsWithIds.put(R.id.chart, 8);
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    public StatisticActivityBinding(View root) {
        // Nine slots: the root at 0 plus the eight ids in sViewsWithIds.
        this(root, ViewDataBinding.mapBindings(root, 9, sViewsWithIds));
    }

    private StatisticActivityBinding(View root, Object[] bindings) {
        // The order follows the base constructor, not the slot numbers: chart (8) comes before
        // chart_time (7), and the TextViews go connect time 5, ip 2, status 4, total time 6.
        // Swapping two same-typed entries would compile but bind the wrong view.
        super(root
            , (com.github.mikephil.charting.charts.LineChart) bindings[8]
            , (com.github.mikephil.charting.charts.LineChart) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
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
