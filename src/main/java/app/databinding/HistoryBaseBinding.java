/*
 * Holds the history screen's views as public final fields, assigned once by the constructor from
 * views the subclass has already looked up and cast.
 */
package app.databinding;

import android.view.View;

public abstract class HistoryBaseBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.FrameLayout adFrame;

    public final android.widget.ImageView ivBack;

    public final androidx.constraintlayout.widget.ConstraintLayout rlHis;

    public final androidx.recyclerview.widget.RecyclerView rvHis;

    public final android.widget.TextView tvNoData;

    public HistoryBaseBinding(
            View view,
            android.widget.FrameLayout adFrame,
            android.widget.ImageView ivBack,
            androidx.constraintlayout.widget.ConstraintLayout rlHis,
            androidx.recyclerview.widget.RecyclerView rvHis,
            android.widget.TextView tvNoData
    ) {
        // null gives no binding component and 0 declares no observable fields, so the base class
        // tracks nothing to rebind on.
        super(
                null,
                view,
                0
        );
        this.adFrame = adFrame;
        this.ivBack = ivBack;
        this.rlHis = rlHis;
        this.rvHis = rvHis;
        this.tvNoData = tvNoData;
    }
}
