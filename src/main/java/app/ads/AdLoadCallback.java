/*
 * Handles the outcome of one ad load request, branching on the mode fixed at construction. Mode 0
 * treats target as a listener to notify once the ad is ready. Any other mode treats target as a
 * DialogHolder whose dialog is closed. On success, both paths log analytics and, in connection
 * mode 2, record the active server IP under the ad's hash code for EcpmReportCallback. They then
 * attach a paid-event listener, store the ad in App.appState, clear InterstitialLoader.loading and
 * stamp App.lastTimestamp. On failure, both paths clear App.appState and the loading flag.
 */
package app.ads;

import android.app.Dialog;
import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.sn;
import com.mitania.yolovpn.App;
import com.mitania.yolovpn.activities.HomeActivity;
import com.mitania.yolovpn.bean.ADMBean;
import com.mitania.yolovpn.bean.ADPBean;
import com.mitania.yolovpn.bean.RequestADBean;

import app.adclient.PaidEventListenerProxy;
import app.adclient.RemoteAdClient;

import app.adcore.AdLoadError;

import app.adload.LoadCallback;

import app.adlog.AdLog;

import app.dialog.BaseDialog;
import app.dialog.DialogHolder;

import app.interstitial.InterstitialLoader;

import app.ads2.AdReporter;

import app.ui.ActivityAction;

import java.util.HashMap;

public final class AdLoadCallback extends LoadCallback {
    /**
     * 0 selects the listener path, and any other value selects the dialog path, in both onLoaded
     * and onLoadFailed.
     */
    public final int mode;
    public final Context context;
    /**
     * In mode 0 this is cast to AdLoadListener and then ActivityAction; otherwise it is cast to
     * DialogHolder. On success a null target only skips the notification or dismissal.
     */
    public final Object target;

    public AdLoadCallback(int mode, Context context, Object obj) {
        this.mode = mode;
        this.context = context;
        this.target = obj;
    }

    @Override
    public final void onLoaded(Object obj) {
        // Both cases hand the ad to handleLoadedAd, which does its own branching on mode.
        switch (mode) {
            case 0:
                handleLoadedAd((sn) obj);
                return;
            default:
                handleLoadedAd((sn) obj);
                return;
        }
    }

    public final void handleLoadedAd(sn ad) {
        switch (mode) {
            case 0:
                AdReporter.logAnalyticsEvent(context, "Analytic_D_AD_I_Request_Success");
                // Only mode 0 sends this request report; its failure counterpart passes 0 instead
                // of 1 as the ADMBean's first argument.
                AdReporter.reportAdShow(new RequestADBean(new ADPBean(1, null, null, null, null, 30, null), new ADMBean(1, null, 0L, null, null, 30, null)));
                // The IP is stored under ad.hashCode() so that EcpmReportCallback can attach it to
                // the revenue report; in other connection modes that report carries an empty IP.
                if (HomeActivity.connectionMode == 2) {
                    HashMap map = App.pingResults;
                    map.put(ad.hashCode(), HomeActivity.currentServer.getIp());
                    HomeActivity.currentServer.getIp();
                }
                // The paid listener is attached only when this field is non-null; a
                // RemoteException is logged, and the ad is still stored below.
                RemoteAdClient fullScreenContentCallback = ad.c;
                EcpmReportCallback onPaidEventListener = new EcpmReportCallback(ad, 0);
                if (fullScreenContentCallback != null) {
                    try {
                        fullScreenContentCallback.setPaidEventListener(new PaidEventListenerProxy(onPaidEventListener));
                    } catch (RemoteException e) {
                        AdLog.logError("#007 Could not call remote method.", e);
                    }
                }
                // The ready ad goes into shared App state, the in-flight flag is cleared and the
                // load time is recorded, in that order, before the listener is told.
                App.appState = ad;
                InterstitialLoader.loading = false;
                App.lastTimestamp = System.currentTimeMillis();
                AdLoadListener listener = (AdLoadListener) target;
                if (listener != null) {
                    ((ActivityAction) listener).onAdReady();
                }
                return;
            default:
                AdReporter.logAnalyticsEvent(context, "Analytic_D_AD_I_Request_Success");
                if (HomeActivity.connectionMode == 2) {
                    HashMap map2 = App.pingResults;
                    map2.put(ad.hashCode(), HomeActivity.currentServer.getIp());
                    HomeActivity.currentServer.getIp();
                }
                RemoteAdClient fullScreenContentCallback2 = ad.c;
                // Mode 1 is passed on here, but both branches of EcpmReportCallback build the same
                // report.
                EcpmReportCallback onPaidEventListener2 = new EcpmReportCallback(ad, 1);
                if (fullScreenContentCallback2 != null) {
                    try {
                        fullScreenContentCallback2.setPaidEventListener(new PaidEventListenerProxy(onPaidEventListener2));
                    } catch (RemoteException e2) {
                        AdLog.logError("#007 Could not call remote method.", e2);
                    }
                }
                App.appState = ad;
                InterstitialLoader.loading = false;
                App.lastTimestamp = System.currentTimeMillis();
                // Closes the dialog only if it is still showing, after logging a page-level
                // success event against the dialog's activity.
                DialogHolder dialogHolder = (DialogHolder) target;
                if (dialogHolder != null) {
                    BaseDialog baseDialog = dialogHolder.dialog;
                    AdReporter.logAnalyticsEvent(baseDialog.activity, "Analytic_D_AD_I_Page_Request_S");
                    Dialog dialog = baseDialog.dialog;
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
                return;
        }
    }

    @Override
    public final void onLoadFailed(AdLoadError p0) {
        switch (mode) {
            case 0:
                AdReporter.logAnalyticsEvent(context, "Analytic_D_AD_I_Request_Failed");
                AdReporter.reportAdShow(new RequestADBean(new ADPBean(1, null, null, null, null, 30, null), new ADMBean(0, null, 0L, null, null, 30, null)));
                // Failure drops any previously stored ad as well, so App.appState is null
                // afterwards.
                App.appState = null;
                InterstitialLoader.loading = false;
                return;
            default:
                AdReporter.logAnalyticsEvent(context, "Analytic_D_AD_I_Request_Failed");
                App.appState = null;
                InterstitialLoader.loading = false;
                // The dialog path closes the dialog on failure too, so the dialog is closed
                // whichever way the load ends.
                DialogHolder dialogHolder = (DialogHolder) target;
                BaseDialog baseDialog = dialogHolder.dialog;
                Dialog dialog = baseDialog.dialog;
                if (dialog.isShowing()) {
                    baseDialog.dialog.dismiss();
                    return;
                }
                return;
        }
    }
}
