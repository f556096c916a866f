package util;

import android.app.Application;
import android.content.SharedPreferences;

import tools.Prefs;

public final class SharedPrefsManager extends Prefs {
    public final SharedPreferences prefs = preferences;

    public SharedPrefsManager(Application app) {
        super(app);
    }

    public static SharedPrefsManager getInstance(Application app) {
        return new SharedPrefsManager(app);
    }
}
