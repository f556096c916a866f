// Stand-in for the Facebook SDK's CrashShieldHandler (renamed).
package safety;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class CrashGuard {
    private static final Set<Object> crashing = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public static boolean isCrashing(Object o) {
        return crashing.contains(o);
    }

    public static void handle(Object o, Throwable t) {
        crashing.add(o);
        Log.w("CrashGuard", "disabled " + o, t);
    }
}
