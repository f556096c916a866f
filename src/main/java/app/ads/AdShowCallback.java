/*
 * Reacts to full-screen ad events in three modes. Modes 0 and 1 come from the activity constructor
 * and differ in the analytics names they log and the shared state they reset. Mode 0 clears
 * App.appState and reloads through InterstitialLoader. Mode 1 clears AdManager.interstitialAd and
 * showRequested and reloads through AdManager.loadAd. Mode 2 comes from the adapter constructor
 * and forwards open and close events to the MediationListener. In modes 0 and 1, a dismissal and a
 * show failure follow the same steps: reset state, log, notify the AdDismissListener, then start
 * the next load.
 */
package app.ads;

import android.app.Activity;
import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.bw0;
import com.google.android.gms.internal.ads.hs0;
import com.google.android.gms.internal.ads.ip;
import com.google.android.gms.internal.measurement.i3_2;
import com.mitania.yolovpn.App;

import app.adlog.AdLog;

import app.adshow.ShowCallback;

import app.interstitial.InterstitialLoader;

import app.mediation.MediationListener;

import ads.AdManager;

import app.ads2.AdReporter;

public final class AdShowCallback extends ShowCallback {
    /**
     * Fixed per instance; any value other than 0 or 1 takes the mediation branches.
     */
    public final int mode;
    /**
     * Typed as Object so that it can hold an Activity in modes 0 and 1 and the adapter in mode 2;
     * the Activity is cast back where it is needed.
     */
    public final Object activity;
    public final Object listener;

    public AdShowCallback(Activity activity, AdDismissListener adDismissListener, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.listener = adDismissListener;
    }

    /**
     * Always selects mode 2, so events from this instance go to the mediation branches.
     */
    public AdShowCallback(AbstractAdViewAdapter abstractAdViewAdapter, MediationListener listener) {
        this.mode = 2;
        this.activity = abstractAdViewAdapter;
        this.listener = listener;
    }

    @Override
    public final void onShown() {
        switch (mode) {
            case 0:
                AdReporter.logAnalyticsEvent((Activity) activity, "Analytic_D_AD_I_Show_FullScreen");
                return;
            case 1:
                AdReporter.logAnalyticsEvent((Activity) activity, "Analytic_D_AD_O_Show_FullScreen");
                return;
            default:
                MediationListener mediationListener = (MediationListener) listener;
                i3_2.e("#008 Must be called on the main UI thread.");
                AdLog.logDebug("Adapter called onAdOpened.");
                // A RemoteException from the forwarded call is logged and swallowed, so the
                // callback returns normally.
                try {
                    ((ip) ((hs0) mediationListener).B).q();
                    return;
                } catch (RemoteException e) {
                    AdLog.logError("#007 Could not call remote method.", e);
                    return;
                }
        }
    }

    @Override
    public final void onDismissed() {
        switch (mode) {
            case 0:
                // The stored ad is cleared before the listener runs and before the reload, so a
                // displayed ad is not shown again from App.appState.
                App.appState = null;
                Activity context = (Activity) activity;
                AdReporter.logAnalyticsEvent(context, "Analytic_D_AD_I_Show_Dismissed");
                AdDismissListener adDismissListener = (AdDismissListener) listener;
                // Mode 0 tolerates a null listener; mode 1 below calls it without a check.
                if (adDismissListener != null) {
                    adDismissListener.onAdDismissed();
                }
                // Starts the next load right after dismissal, passing no listener.
                InterstitialLoader.load(context, null);
                return;
            case 1:
                // Resets both AdManager fields before reloading, so the next show request starts
                // from a clean state.
                AdManager.interstitialAd = null;
                AdManager.showRequested = false;
                Activity context2 = (Activity) activity;
                AdReporter.logAnalyticsEvent(context2, "Analytic_D_AD_O_Show_Dismissed");
                ((AdDismissListener) listener).onAdDismissed();
                AdManager.loadAd(context2, null);
                return;
            default:
                MediationListener mediationListener = (MediationListener) listener;
                i3_2.e("#008 Must be called on the main UI thread.");
                AdLog.logDebug("Adapter called onAdClosed.");
                try {
                    ((ip) ((hs0) mediationListener).B).n();
                    return;
                } catch (RemoteException e) {
                    AdLog.logError("#007 Could not call remote method.", e);
                    return;
                }
        }
    }

    @Override
    public final void onShowFailed(bw0 p0) {
        switch (mode) {
            case 0:
                App.appState = null;
                Activity context = (Activity) activity;
                // The failure's B value is appended to the event name; if B is 3, the event is
                // Analytic_D_AD_I_Show_Failed_3.
                AdReporter.logAnalyticsEvent(context, "Analytic_D_AD_I_Show_Failed_" + p0.B);
                AdDismissListener adDismissListener = (AdDismissListener) listener;
                if (adDismissListener != null) {
                    adDismissListener.onAdDismissed();
                }
                InterstitialLoader.load(context, null);
                return;
            case 1:
                AdManager.interstitialAd = null;
                AdManager.showRequested = false;
                Activity context2 = (Activity) activity;
                AdReporter.logAnalyticsEvent(context2, "Analytic_D_AD_O_Show_Failed_" + p0.B);
                ((AdDismissListener) listener).onAdDismissed();
                AdManager.loadAd(context2, null);
                return;
            // Mode 2 ignores show failures.
            default:
                return;
        }
    }
}
