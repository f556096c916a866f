package screen;

import android.app.Activity;

import ads.AdUtils;
import app.ads.AdDismissListener;

public final class ScreenHelper {
    public static void setUp(Activity activity, AdDismissListener listener) {
        AdUtils.setup(activity, listener);
    }
}
