package tools;

import android.app.Application;

/**
 * Another name for the app's one preferences store, {@link Prefs}.
 */
public final class SpHelper {
    public static Prefs getInstance(Application application) {
        return Prefs.get(application);
    }
}
