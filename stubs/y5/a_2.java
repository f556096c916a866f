// Stand-in for the Facebook SDK's CrashShieldHandler (b = isObjectCrashing, a = handleThrowable).
package y5;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class a_2 {
    private static final Set<Object> crashing = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public static boolean b(Object o) {
        return crashing.contains(o);
    }

    public static void a(Object o, Throwable e) {
        crashing.add(o);
        Log.w("CrashShieldHandler", "Disabled after a crash: " + o, e);
    }
}
