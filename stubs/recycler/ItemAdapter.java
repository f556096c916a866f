// Stand-in for RecyclerView's Adapter as the renamed adapter base (creates rows with the RecyclerView parent).
package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemAdapter extends RecyclerView.Adapter<ItemHolder> {
    public abstract ItemHolder onCreateViewHolder(RecyclerView parent);

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent);
    }
}
