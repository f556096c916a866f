package page;

import android.app.Activity;

import ads.AdUtils;
import app.ads.AdDismissListener;

public final class PageSetup {
    public static void apply(Activity activity, AdDismissListener listener) {
        AdUtils.setup(activity, listener);
    }
}
