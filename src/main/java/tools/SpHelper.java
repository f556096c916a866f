package tools;

import android.app.Application;

import app.ads2.PrefsHelper;

/**
 * Another name for {@link PrefsHelper}: the same preferences store.
 */
public final class SpHelper {
    public static PrefsHelper getInstance(Application application) {
        return PrefsHelper.getInstance(application);
    }
}
