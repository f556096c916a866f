package tools;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's one preferences store ("yolovpn"); every prefs wrapper reads and writes it. Flags read
 * through getBoolean default to true, since they are only ever cleared.
 */
public class Prefs {
    public final SharedPreferences preferences;

    public Prefs(Context context) {
        preferences = context.getSharedPreferences("yolovpn", Context.MODE_PRIVATE);
    }

    public static Prefs get(Context context) {
        return new Prefs(context);
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, true);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
