package listeners;

import com.mitania.yolovpn.App;
import com.mitania.yolovpn.activities.HomeActivity;
import com.mitania.yolovpn.bean.ADEcpmBean;

import app.adcore.AdRevenue;
import app.adcore.PaidEventListener;
import app.ads2.AdReporter;

/**
 * Kind 27 reports each paid event of the banner, like EcpmReportCallback does for interstitials.
 */
public final class PaidEventHandler implements PaidEventListener {
    public final int kind;

    public PaidEventHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onPaidEvent(AdRevenue adValue) {
        // While connected, the current server's IP goes with the report.
        String ip = HomeActivity.connectionMode == 2 ? HomeActivity.currentServer.getIp() : "";
        AdReporter.reportAdValue(new ADEcpmBean(ip, App.lastServerIp, String.valueOf(adValue.value), "1", App.clientId, String.valueOf(adValue.currency), 0L, null, null, null, null, null, null, null, 16320, null));
    }
}
