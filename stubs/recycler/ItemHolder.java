// Stand-in for RecyclerView's ViewHolder as the renamed adapter base sees it.
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemHolder extends RecyclerView.ViewHolder {
    public ItemHolder(View itemView) {
        super(itemView);
    }
}
