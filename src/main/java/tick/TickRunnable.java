package tick;

import com.mitania.yolovpn.App;
import com.mitania.yolovpn.activities.HomeActivity;
import com.mitania.yolovpn.bean.EventMessageBean;

import app.vpn.home.HomeViewModel;

import bus.Bus;

/**
 * Kind 28: the connected clock. Shows the time left as hh : mm : ss and ticks again; when the time
 * is used up the VPN is stopped.
 */
public final class TickRunnable implements Runnable {
    public final int kind;
    public final HomeViewModel viewModel;

    public TickRunnable(int kind, HomeViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        if (HomeActivity.connectionMode == 2 && App.connectTimeoutSec <= 0) {
            Bus.getDefault().post(new EventMessageBean(EventMessageBean.Companion.getStopVpn(), ""));
            return;
        }
        int s = Math.max(App.connectTimeoutSec, 0);
        viewModel.binding.tvConnectTime.setText(String.format(java.util.Locale.ROOT, "%02d : %02d : %02d", s / 3600, s % 3600 / 60, s % 60));
        viewModel.scheduleTick();
    }
}
