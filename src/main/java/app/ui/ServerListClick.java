/*
 * Handles clicks on the server list screen: mode 0 closes it, mode 1 selects the tvServer tab, and
 * any other mode selects the tvVideoServer tab. A tab switch happens only when activity.serverType
 * differs from the tapped tab and a remote config is loaded. The switch then highlights the chosen
 * tab, clears the other, rebuilds the activity's serverList from two parts of the config and asks
 * the rvVideo adapter to redraw. invoke adapts the Kotlin Function1 call to onClick.
 */
package app.ui;

import android.view.View;

import com.mitania.yolovpn.R;
import com.mitania.yolovpn.activities.ServerListActivity;
import com.mitania.yolovpn.bean.RemoteConfigBean;

import java.util.ArrayList;

import androidx.recyclerview.widget.RecyclerView;
import app.databinding.ServerListBindingBase;
import config.RemoteConfigs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ServerListClick extends Lambda implements Function1 {

    /**
     * 0 closes the screen, 1 picks the tvServer tab, and any other value picks the tvVideoServer
     * tab.
     */
    public final int mode;
    public final ServerListActivity activity;

    public ServerListClick(ServerListActivity act, int i) {
        super(1);
        this.mode = i;
        this.activity = act;
    }

    public final void onClick(View it) {
        ServerListActivity activity = this.activity;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                activity.finish();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                // Tapping the tab that is already selected is a no-op, so the list is not rebuilt;
                // serverType is updated before the rebuild.
                if (activity.serverType != 0 && RemoteConfigs.get() != null) {
                    activity.serverType = 0;
                    ((ServerListBindingBase) activity.getBinding()).tvServer.setBackgroundResource(R.drawable.shape_c_706eff_12);
                    ((ServerListBindingBase) activity.getBinding()).tvVideoServer.setBackgroundResource(R.color.trans);
                    // serverList is cleared and refilled in place rather than replaced, so
                    // anything holding this list object sees the new entries.
                    ArrayList tempList = activity.serverList;
                    tempList.clear();
                    // Without a remote config the tab stays as it is. Entries from getData come
                    // first, then those from getDd.
                    RemoteConfigBean remoteConfigBean = RemoteConfigs.get();
                    // RemoteConfigs.get() is read again for each part, and the null check throws
                    // if it returns null at that point.
                    Intrinsics.checkNotNull(remoteConfigBean);
                    tempList.addAll(remoteConfigBean.getData());
                    RemoteConfigBean remoteConfigBean2 = RemoteConfigs.get();
                    Intrinsics.checkNotNull(remoteConfigBean2);
                    tempList.addAll(remoteConfigBean2.getDd());
                    // Both tabs notify rvVideo's adapter; when rvVideo has no adapter, the list is
                    // still rebuilt but no redraw is requested.
                    RecyclerView.Adapter videoAdapter = ((ServerListBindingBase) activity.getBinding()).rvVideo.getAdapter();
                    if (videoAdapter != null) {
                        videoAdapter.notifyDataSetChanged();
                        break;
                    }
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                // Same guard as mode 1, checked against serverType 1.
                if (activity.serverType != 1 && RemoteConfigs.get() != null) {
                    activity.serverType = 1;
                    ((ServerListBindingBase) activity.getBinding()).tvVideoServer.setBackgroundResource(R.drawable.shape_c_706eff_12);
                    ((ServerListBindingBase) activity.getBinding()).tvServer.setBackgroundResource(R.color.trans);
                    ArrayList tempList2 = activity.serverList;
                    tempList2.clear();
                    // Entries from getDatavip come first, then those from getDdvip.
                    RemoteConfigBean remoteConfigBean3 = RemoteConfigs.get();
                    Intrinsics.checkNotNull(remoteConfigBean3);
                    tempList2.addAll(remoteConfigBean3.getDatavip());
                    RemoteConfigBean remoteConfigBean4 = RemoteConfigs.get();
                    Intrinsics.checkNotNull(remoteConfigBean4);
                    tempList2.addAll(remoteConfigBean4.getDdvip());
                    // Without an adapter on rvVideo, the rebuilt list is simply not redrawn here.
                    RecyclerView.Adapter videoAdapter2 = ((ServerListBindingBase) activity.getBinding()).rvVideo.getAdapter();
                    if (videoAdapter2 != null) {
                        videoAdapter2.notifyDataSetChanged();
                        break;
                    }
                }
                break;
        }
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a View or the cast throws; Unit is returned after onClick runs.
        onClick((View) obj);
        return Unit.INSTANCE;
    }
}
