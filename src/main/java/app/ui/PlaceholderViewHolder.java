/*
 * ItemHolder subclass that only wraps the given view and adds no fields or binding of its own.
 */
package app.ui;

import android.view.View;

import recycler.ItemHolder;

public final class PlaceholderViewHolder extends ItemHolder {
    public PlaceholderViewHolder(View view) {
        super(view);
    }

    protected PlaceholderViewHolder() {
        super(null);
    }
}
