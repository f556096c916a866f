// Stand-in for AndroidX's RecyclerView: a scrolling list that creates and binds one row per adapter item.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * Unlike AndroidX, every item gets its own view holder, created and bound at once with no
 * recycling, and notifyDataSetChanged throws all rows away and builds them again.
 */
public class RecyclerView extends ScrollView {
    private final LinearLayout rows;
    private Adapter adapter;
    private LayoutManager layoutManager;

    public RecyclerView(Context context) { this(context, null); }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) this.adapter.recyclerView = null;
        this.adapter = adapter;
        if (adapter != null) adapter.recyclerView = this;
        populate();
    }

    public Adapter getAdapter() { return adapter; }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        // Without a layout manager, rows still stack vertically here, whereas AndroidX lays out
        // nothing.
        if (layoutManager instanceof LinearLayoutManager) rows.setOrientation(((LinearLayoutManager) layoutManager).getOrientation());
    }

    public LayoutManager getLayoutManager() { return layoutManager; }

    void populate() {
        rows.removeAllViews();
        if (adapter == null) return;
        for (int i = 0, n = adapter.getItemCount(); i < n; i++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(i));
            holder.position = i;
            adapter.onBindViewHolder(holder, i);
            rows.addView(holder.itemView);
        }
    }

    public abstract static class LayoutManager {
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int position = -1;

        public ViewHolder(View itemView) {
            if (itemView == null) throw new IllegalArgumentException("itemView may not be null");
            this.itemView = itemView;
        }

        public final int getAdapterPosition() { return position; }

        public final int getLayoutPosition() { return position; }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        RecyclerView recyclerView;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) { return 0; }

        public final void notifyDataSetChanged() { if (recyclerView != null) recyclerView.populate(); }
    }
}
