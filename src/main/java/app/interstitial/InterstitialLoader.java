package app.interstitial;

import android.app.Activity;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.sn;
import com.mitania.yolovpn.App;
import com.mitania.yolovpn.bean.RemoteConfigBean;

import adrequest.AdRequestBuilder;
import adrequest.AdRequestConfig;
import app.ads.AdDismissListener;
import app.ads.AdLoadCallback;
import app.ads.AdLoadListener;
import app.ads.AdShowCallback;
import app.ads2.AdReporter;
import app.config.RemoteConfigHolder;
import state.AppState;

/**
 * Preloads the interstitial into App.appState (AdLoadCallback mode 0) and shows it
 * (AdShowCallback mode 0, which loads the next one).
 */
public final class InterstitialLoader {
    public static boolean loading;

    /** An ad counts as fresh for one hour after App.lastTimestamp. */
    public static boolean isAdReady() {
        return App.appState != null && System.currentTimeMillis() - App.lastTimestamp < 3600000L;
    }

    public static void load(Activity activity, AdLoadListener listener) {
        // Only one load at a time, and none while a fresh ad is held.
        if (loading || isAdReady()) {
            return;
        }
        loading = true;
        AdReporter.logAnalyticsEvent(activity, "Analytic_D_AD_I_Request");
        String adId = "ca-app-pub-0000000000000000/0000000000";
        RemoteConfigBean config = RemoteConfigHolder.getConfig();
        if (config != null && config.getData_ad() != null && !TextUtils.isEmpty(config.getData_ad().getInsertscreen())) {
            adId = config.getData_ad().getInsertscreen();
        }
        sn.c(activity, adId, new AdRequestConfig(new AdRequestBuilder()), new AdLoadCallback(0, activity, listener));
    }

    /** Shows the held ad if fresh; otherwise the listener runs at once. */
    public static void show(Activity activity, AdDismissListener listener) {
        AppState ad = App.appState;
        if (!isAdReady()) {
            if (listener != null) {
                listener.onAdDismissed();
            }
            return;
        }
        ad.setFullScreenContentCallback(new AdShowCallback(activity, listener, 0));
        ad.show(activity);
    }
}
