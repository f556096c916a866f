package ads;

import android.app.Activity;

import com.mitania.yolovpn.App;

import app.ads.AdDismissListener;
import app.ads.AdShowCallback;
import state.AppState;

/**
 * Shows the loaded interstitial when it is under an hour old; the listener runs when it closes,
 * or at once when there is none to show.
 */
public final class AdUtils {
    public static void setup(Activity activity, AdDismissListener listener) {
        AppState ad = App.appState;
        if (ad != null && System.currentTimeMillis() - App.lastTimestamp < 3600000L) {
            ad.setFullScreenContentCallback(new AdShowCallback(activity, listener, 0));
            ad.show(activity);
        } else if (listener != null) {
            listener.onAdDismissed();
        }
    }
}
