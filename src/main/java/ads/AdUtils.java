package ads;

import android.app.Activity;

import app.ads.AdDismissListener;
import app.interstitial.InterstitialLoader;

/**
 * Shows the loaded interstitial when it is under an hour old; the listener runs when it closes,
 * or at once when there is none to show.
 */
public final class AdUtils {
    public static void setup(Activity activity, AdDismissListener listener) {
        InterstitialLoader.show(activity, listener);
    }
}
