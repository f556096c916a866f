package app.ads2;

import android.app.Application;

import tools.Prefs;

/**
 * Another name for the app's one preferences store, {@link Prefs}.
 */
public final class PrefsHelper {
    public static Prefs getInstance(Application application) {
        return Prefs.get(application);
    }
}
