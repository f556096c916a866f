package helper;

import android.app.Application;

import tools.Prefs;

public final class PrefsHelper extends Prefs {
    public PrefsHelper(Application app) {
        super(app);
    }

    public static PrefsHelper getInstance(Application app) {
        return new PrefsHelper(app);
    }
}
