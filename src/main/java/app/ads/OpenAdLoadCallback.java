/*
 * Handles load results for the ad that AdManager keeps. On success, it logs analytics and a
 * request report, and in connection mode 2 records the active server IP under the ad's hash code.
 * It then attaches an IndexedListener for paid events, stores the ad in AdManager.interstitialAd,
 * clears loadRequested, stamps lastLoadTime and notifies the listener. On failure, it reports and
 * logs, then clears loadRequested only.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.se;
import com.mitania.yolovpn.App;
import com.mitania.yolovpn.activities.HomeActivity;
import com.mitania.yolovpn.bean.ADMBean;
import com.mitania.yolovpn.bean.ADPBean;
import com.mitania.yolovpn.bean.RequestADBean;

import app.adclient.PaidEventListenerProxy;

import app.adcore.AdLoadError;

import app.adload.LoadCallback;

import app.adlog.AdLog;

import app.events.IndexedListener;

import ads.AdManager;

import app.ui.ActivityAction;

import java.util.HashMap;

import app.ads2.AdReporter;

public final class OpenAdLoadCallback extends LoadCallback {
    public final Context activity;
    /**
     * May be null; when present it is cast to ActivityAction and told the ad is ready.
     */
    public final AdLoadListener listener;

    public OpenAdLoadCallback(Activity activity, ActivityAction activityAction) {
        this.activity = activity;
        this.listener = activityAction;
    }

    @Override
    public final void onLoaded(Object obj) {
        se se1 = (se) obj;
        AdReporter.logAnalyticsEvent(activity, "Analytic_D_AD_O_Request_Success");
        // The ADPBean's first argument is 0 here and 1 in AdLoadCallback's mode 0 report.
        AdReporter.reportAdShow(new RequestADBean(new ADPBean(0, null, null, null, null, 30, null), new ADMBean(1, null, 0L, null, null, 30, null)));
        if (HomeActivity.connectionMode == 2) {
            HashMap map = App.pingResults;
            map.put(se1.hashCode(), HomeActivity.currentServer.getIp());
            HomeActivity.currentServer.getIp();
        }
        IndexedListener paidListener = new IndexedListener(21, se1);
        try {
            // A RemoteException is logged, and the ad is still stored and the listener still
            // notified.
            se1.a.D2(new PaidEventListenerProxy(paidListener));
        } catch (RemoteException e) {
            AdLog.logError("#007 Could not call remote method.", e);
        }
        // The ad is stored before the flag is cleared and the time recorded, so it is in place
        // when the listener runs.
        AdManager.interstitialAd = se1;
        AdManager.loadRequested = false;
        AdManager.lastLoadTime = System.currentTimeMillis();
        AdLoadListener loadListener = listener;
        if (loadListener != null) {
            ((ActivityAction) loadListener).onAdReady();
        }
    }

    @Override
    public final void onLoadFailed(AdLoadError p0) {
        AdReporter.reportAdShow(new RequestADBean(new ADPBean(0, null, null, null, null, 30, null), new ADMBean(0, null, 0L, null, null, 30, null)));
        AdReporter.logAnalyticsEvent(activity, "Analytic_D_AD_O_Request_Failed");
        // Only the request flag is reset; AdManager.interstitialAd keeps whatever it already held.
        AdManager.loadRequested = false;
    }
}
