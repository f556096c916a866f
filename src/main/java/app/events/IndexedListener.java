package app.events;

import com.mitania.yolovpn.App;
import com.mitania.yolovpn.activities.HomeActivity;
import com.mitania.yolovpn.bean.ADEcpmBean;

import java.util.HashMap;

import app.adcore.AdRevenue;
import app.adcore.PaidEventListener;
import app.ads2.AdReporter;
import app.collections.MapUtils;

/**
 * Paid-event listener of one loaded ad. Kind 21 (app-open ad) reports the revenue the same way
 * EcpmReportCallback does for interstitials, with ad type "0" (app-open, as in ADPBean).
 */
public final class IndexedListener implements PaidEventListener {
    public final int kind;
    public final Object target;

    public IndexedListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onPaidEvent(AdRevenue adValue) {
        String str = "";
        // In connection mode 2, the server IP stored for this ad's hash code at load time is sent.
        if (HomeActivity.connectionMode == 2) {
            HashMap map = App.pingResults;
            if (map.containsKey(target.hashCode())) {
                str = (String) MapUtils.getValue(target.hashCode(), map);
            }
        }
        AdReporter.reportAdValue(new ADEcpmBean(str, App.lastServerIp, String.valueOf(adValue.value), "0", App.clientId, String.valueOf(adValue.currency), 0L, null, null, null, null, null, null, null, 16320, null));
    }
}
