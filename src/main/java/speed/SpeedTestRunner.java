package speed;

import android.app.Activity;

import ads.AdUtils;
import app.ads.AdDismissListener;

public final class SpeedTestRunner {
    public static void run(Activity activity, AdDismissListener listener) {
        AdUtils.setup(activity, listener);
    }
}
