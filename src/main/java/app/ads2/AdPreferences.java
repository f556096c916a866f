package app.ads2;

import android.app.Application;

/**
 * Another name for {@link PrefsHelper}: the same preferences store.
 */
public final class AdPreferences {
    public static PrefsHelper getInstance(Application application) {
        return PrefsHelper.getInstance(application);
    }
}
