/*
 * Lists the connection history held in App.historyConnects, with one row per entry showing its IP,
 * country name and formatted time. Rows are inflated from adapter_his_item, wrapped in
 * HistoryViewHolder and bound through data binding. The date formatter comes from a shared holder
 * that is read again on each bind.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitania.yolovpn.App;
import com.mitania.yolovpn.R;
import com.mitania.yolovpn.activities.HistoryActivity;
import com.mitania.yolovpn.bean.HistoryConnectBean;

import java.text.SimpleDateFormat;

import app.databinding.HistoryItemBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class HistoryAdapter extends RecyclerView.Adapter {
    public final HistoryActivity activity;
    /**
     * The holder's element must be a SimpleDateFormat by the time any row binds; because it is
     * read on every bind, a formatter swapped in applies to rows bound afterwards.
     */
    public final Ref.ObjectRef formatHolder;

    public HistoryAdapter(HistoryActivity his, Ref.ObjectRef ref) {
        this.activity = his;
        this.formatHolder = ref;
    }

    @Override
    public final int getItemCount() {
        // Reads the shared App.historyConnects list live, so changes to it need a notify call on
        // this adapter before the list redraws.
        return App.historyConnects.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Binds the row view through data binding on every call; the null check throws if the row
        // layout has no binding.
        ViewDataBinding binding = DataBindingUtil.bind(((HistoryViewHolder) viewHolder).itemView);
        Intrinsics.checkNotNull(binding);
        HistoryItemBinding bind = (HistoryItemBinding) binding;
        Object obj = App.historyConnects.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        HistoryConnectBean bean = (HistoryConnectBean) obj;
        String ip = bean.getIp();
        bind.tvIp.setText(ip);
        bind.tvCountry.setText(bean.getCountryName());
        // The timestamp is boxed to Long because SimpleDateFormat.format(Object) takes a Number as
        // milliseconds since the epoch.
        String time = ((SimpleDateFormat) formatHolder.element).format(Long.valueOf(bean.getTimeStamp()));
        bind.tvTime.setText(time);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflated with attachToRoot set to false, because RecyclerView attaches rows itself.
        View inflate = this.activity.getLayoutInflater().inflate(R.layout.adapter_his_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new HistoryViewHolder(inflate);
    }
}
