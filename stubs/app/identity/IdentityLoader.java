// Stand-in for Play services' AdvertisingIdClient: a per-install id kept in preferences.
package app.identity;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class IdentityLoader {
    /**
     * Play services queries its service; this stub just stores a random UUID.
     */
    public static Info load(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("adid", Context.MODE_PRIVATE);
        String id = prefs.getString("id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("id", id).apply();
        }
        return new Info(id);
    }

    public static final class Info {
        private final String id;

        public Info(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }
}
