package app.ads2;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's boolean flags in the "yolovpn" preferences. An unset flag reads as true.
 */
public final class PrefsHelper {
    private static PrefsHelper instance;
    public final SharedPreferences preferences;

    private PrefsHelper(Context context) {
        this.preferences = context.getSharedPreferences("yolovpn", Context.MODE_PRIVATE);
    }

    public static synchronized PrefsHelper getInstance(Application application) {
        if (instance == null) {
            instance = new PrefsHelper(application);
        }
        return instance;
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, true);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
