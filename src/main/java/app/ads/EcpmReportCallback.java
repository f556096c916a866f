/*
 * Sends one revenue report for each paid event on a loaded ad. In connection mode 2, it looks up
 * the server IP that the load callbacks stored under the ad's hash code. If the mode differs or no
 * entry exists, the IP stays empty. Both mode branches build the same ADEcpmBean from that IP,
 * App.lastServerIp, the value and currency as strings, and App.clientId.
 */
package app.ads;

import com.google.android.gms.internal.ads.sn;
import com.mitania.yolovpn.App;
import com.mitania.yolovpn.activities.HomeActivity;
import com.mitania.yolovpn.bean.ADEcpmBean;

import app.adcore.AdRevenue;
import app.adcore.PaidEventListener;
import app.collections.MapUtils;
import app.ads2.AdReporter;

import java.util.HashMap;

public final class EcpmReportCallback implements PaidEventListener {
    /**
     * Set by the load callbacks (0 or 1); both branches of onPaidEvent behave the same.
     */
    public final int mode;
    public final sn ad;

    public EcpmReportCallback(sn ad, int mode) {
        this.mode = mode;
        this.ad = ad;
    }

    @Override
    public final void onPaidEvent(AdRevenue adValue) {
        // Remains empty unless the connection mode is 2 and the ad's hash code is present in
        // App.pingResults.
        String str = "";
        switch (this.mode) {
            case 0:
                if (HomeActivity.connectionMode == 2) {
                    HashMap map = App.pingResults;
                    // The lookup uses hashCode, so it finds the entry written for this ad object
                    // in AdLoadCallback.handleLoadedAd.
                    if (map.containsKey(this.ad.hashCode())) {
                        sn snVar = this.ad;
                        str = (String) MapUtils.getValue(snVar.hashCode(), map);
                    }
                }
                AdReporter.reportAdValue(new ADEcpmBean(str, App.lastServerIp, String.valueOf(adValue.value), "1", App.clientId, String.valueOf((String) adValue.currency), 0L, null, null, null, null, null, null, null, 16320, null));
                return;
            default:
                if (HomeActivity.connectionMode == 2) {
                    HashMap map2 = App.pingResults;
                    if (map2.containsKey(this.ad.hashCode())) {
                        sn snVar2 = this.ad;
                        str = (String) MapUtils.getValue(snVar2.hashCode(), map2);
                    }
                }
                AdReporter.reportAdValue(new ADEcpmBean(str, App.lastServerIp, String.valueOf(adValue.value), "1", App.clientId, String.valueOf((String) adValue.currency), 0L, null, null, null, null, null, null, null, 16320, null));
                return;
        }
    }
}
