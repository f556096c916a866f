package events;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.mitania.yolovpn.activities.ConnectFailureActivity;
import com.mitania.yolovpn.activities.HomeActivity;

import app.databinding.MainBindingBase;
import app.ui.HomeDelayedTask;
import app.vpn.home.HomeViewModel;
import control.TaskController;

/**
 * Kind 11: HomeActivity's receiver of the OpenVPN status broadcast ("de.blinkt.openvpn.VPN_STATUS",
 * extra "status" = the engine's level). LEVEL_CONNECTED moves Home to connected and runs the
 * connected follow-up (HomeDelayedTask 2); LEVEL_NOTCONNECTED after a connection ends the session;
 * LEVEL_AUTH_FAILED while connecting ends the attempt on the failure page.
 */
public final class VpnStatusReceiver extends receivers.StateReceiver {
    public final int kind;
    public final HomeActivity activity;

    public VpnStatusReceiver(int kind, HomeActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String status = intent.getStringExtra("status");
        HomeViewModel viewModel = ((MainBindingBase) activity.getBinding()).homeViewModel;
        if ("LEVEL_CONNECTED".equals(status)) {
            if (HomeActivity.connectionMode != 2) {
                HomeActivity.connectionMode = 2;
                TaskController.connectedAt = System.currentTimeMillis();
                TaskController.connectedServer = HomeActivity.currentServer;
                activity.getBinding().getRoot().post(new HomeDelayedTask(activity, 2));
            }
        } else if ("LEVEL_NOTCONNECTED".equals(status) && HomeActivity.connectionMode == 2) {
            TaskController.recordHistory(context);
            HomeActivity.connectionMode = 0;
            if (viewModel != null) {
                viewModel.showDisconnected();
            }
        } else if ("LEVEL_AUTH_FAILED".equals(status) && HomeActivity.connectionMode == 1) {
            HomeActivity.connectionMode = 0;
            if (viewModel != null) {
                viewModel.showDisconnected();
            }
            activity.startActivity(new Intent(activity, ConnectFailureActivity.class));
        }
    }
}
