// Stand-in for Firebase's HeartBeatInfoStorage (renamed): one heartbeat date per day, grouped by user agent.
package app.heartbeat;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

public final class HeartbeatStorage {
    private static final String LAST_DATE = "last-used-date";
    private final SharedPreferences prefs;

    public HeartbeatStorage(Context context, String key) {
        prefs = context.getSharedPreferences("FirebaseHeartBeat" + key, Context.MODE_PRIVATE);
    }

    public synchronized ArrayList<HeartbeatEntry> readAll() {
        ArrayList<HeartbeatEntry> out = new ArrayList<>();
        for (Map.Entry<String, ?> e : prefs.getAll().entrySet()) {
            if (e.getValue() instanceof Set) out.add(new HeartbeatEntry(e.getKey(), new ArrayList<>((Set<String>) e.getValue())));
        }
        return out;
    }

    public synchronized void clear() {
        SharedPreferences.Editor editor = prefs.edit();
        for (Map.Entry<String, ?> e : prefs.getAll().entrySet()) {
            if (e.getValue() instanceof Set) editor.remove(e.getKey());
        }
        editor.commit();
    }

    /**
     * Firebase's HeartBeatInfoStorage caps how many dates it keeps and drops the oldest; this stub
     * lets each agent's set grow without limit.
     */
    public synchronized void record(String agent, long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.UK);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        String date = format.format(new Date(millis));
        if (date.equals(prefs.getString(LAST_DATE, ""))) return;
        Set<String> dates = new HashSet<>(prefs.getStringSet(agent, new HashSet<>()));
        dates.add(date);
        prefs.edit().putStringSet(agent, dates).putString(LAST_DATE, date).commit();
    }
}
