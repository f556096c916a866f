package ads;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * Boolean switches kept in the app's one preference store; an unset switch is on.
 */
public final class ConfigFlags {
    private static ConfigFlags instance;
    private final SharedPreferences prefs;

    private ConfigFlags(Context context) {
        prefs = context.getSharedPreferences("yolovpn", Context.MODE_PRIVATE);
    }

    public static synchronized ConfigFlags getInstance(Application application) {
        if (instance == null) {
            instance = new ConfigFlags(application);
        }
        return instance;
    }

    public boolean isEnabled(String key) {
        return prefs.getBoolean(key, true);
    }
}
