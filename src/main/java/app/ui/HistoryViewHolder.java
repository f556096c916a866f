/*
 * RecyclerView holder that only wraps an inflated history row; all binding happens in the adapter.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class HistoryViewHolder extends RecyclerView.ViewHolder {
    public HistoryViewHolder(View view) {
        super(view);
    }

    protected HistoryViewHolder() {
        super(null);
    }
}
