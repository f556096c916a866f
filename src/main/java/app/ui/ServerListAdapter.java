/*
 * Fills a RecyclerView with one row per server in the activity's serverList. Each row shows the
 * server's country icon, its name, a VIP tag for type 1 and a signal level from its delay value. A
 * connected server also gets a highlighted background and a connected icon. Each row gets a
 * ServerSelectAction that reads this row's server from a shared reference, so a tap acts on that
 * server.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitania.yolovpn.R;
import com.mitania.yolovpn.activities.ServerListActivity;
import com.mitania.yolovpn.bean.ServerBean;

import databinding.AdapterVideoServerItemBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import recycler.ItemAdapter;
import recycler.ItemHolder;
import utils.ImageLoader;

public final class ServerListAdapter extends ItemAdapter {
    public final ServerListActivity activity;

    public ServerListAdapter(ServerListActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final int getItemCount() {
        // The count reads serverList at each call, so it always matches the list's current size.
        return this.activity.serverList.size();
    }

    @Override
    public final void onBindViewHolder(ItemHolder viewHolder, int id) {
        PlaceholderViewHolder placeholderViewHolder = (PlaceholderViewHolder)viewHolder;
        Ref.ObjectRef serverRef = new Ref.ObjectRef();
        ServerListActivity activity = this.activity;
        // id is the adapter position and indexes serverList directly, so it must lie in 0 to size
        // minus 1.
        Object item = activity.serverList.get(id);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        serverRef.element = item;
        // DataBindingUtil.bind returns the row's existing binding or creates one; checkNotNull
        // throws if the layout has no data binding.
        ViewDataBinding dataBinding = DataBindingUtil.bind(placeholderViewHolder.itemView);
        Intrinsics.checkNotNull(dataBinding);
        AdapterVideoServerItemBinding binding = (AdapterVideoServerItemBinding)dataBinding;
        ImageView countryIcon = binding.ivVideoCountryIcon;
        Intrinsics.checkNotNullExpressionValue(countryIcon, "ivVideoCountryIcon");
        ImageLoader.loadUrl(countryIcon, ((ServerBean)serverRef.element).getC_c());
        View itemContainer = binding.itemContainer;
        // The background, VIP tag and status icon are reset first because a recycled row may still
        // show a connected or VIP server.
        itemContainer.setBackgroundResource(R.drawable.shape_c_41345a_12);
        View vipTag = binding.vipTag;
        vipTag.setVisibility(View.GONE);
        String serverName = ((ServerBean)serverRef.element).getC_n();
        binding.tvServerName.setText(serverName);
        // Type 1 marks a VIP server.
        if (((ServerBean)serverRef.element).getType() == 1) {
            vipTag.setVisibility(View.VISIBLE);
        }
        ImageView view = binding.ivSignal;
        Intrinsics.checkNotNullExpressionValue(view, "ivSignal");
        ImageLoader.setSignal(view, ((ServerBean)serverRef.element).getDelayValue());
        ImageView statusIcon = binding.ivConnectStatus;
        statusIcon.setImageResource(R.mipmap.ic_v_server_disconnect);
        if (((ServerBean)serverRef.element).isConnected()) {
            itemContainer.setBackgroundResource(R.drawable.shape_c_706eff_12);
            statusIcon.setImageResource(R.mipmap.ic_v_server_connected);
            ImageLoader.setSignal(view, ((ServerBean)serverRef.element).getDelayValue());
        }
        // The action holds serverRef, so a tap selects the server bound here, not whatever the
        // list holds later.
        ImageLoader.setOnClick(itemContainer, new ServerSelectAction(activity, serverRef));
    }

    @Override
    public final ItemHolder onCreateViewHolder(RecyclerView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself; parent only supplies
        // layout params.
        View view = this.activity.getLayoutInflater().inflate(R.layout.adapter_video_server_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        return new PlaceholderViewHolder(view);
    }
}
