package runner;

import android.app.Activity;
import android.content.Intent;

import com.mitania.yolovpn.activities.ConnectFailureActivity;
import com.mitania.yolovpn.activities.HomeActivity;

import actions.ShowAdTask;

import app.vpn.home.HomeViewModel;

import vpn.VpnController;

/**
 * Kind 6 shows the interstitial, then runs the callback. Kind 7 is the connect timeout: the next
 * port is tried, and after the last one the failure screen opens.
 */
public final class ActionRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Object arg;

    public ActionRunnable(Object target, int kind, Object arg) {
        this.target = target;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 6:
                new ShowAdTask(target, 6, arg).run();
                break;
            default:
                HomeViewModel viewModel = (HomeViewModel) target;
                Activity activity = (Activity) arg;
                if (HomeActivity.connectionMode != 1) {
                    break;
                }
                VpnController.reset();
                if (HomeActivity.serverIndex + 1 < HomeActivity.defaultPorts.size()) {
                    HomeActivity.serverIndex++;
                    viewModel.startConnection();
                } else {
                    HomeActivity.connectionMode = 0;
                    viewModel.showDisconnected();
                    activity.startActivity(new Intent(activity, ConnectFailureActivity.class));
                }
                break;
        }
    }
}
