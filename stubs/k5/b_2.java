// Stand-in for the Facebook SDK's EventDeactivationManager (b = processEvents).
package k5;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import f5.f_2;

public class b_2 {
    /** Names of deactivated events (none unless the app settings list some). */
    public static final Set<String> deprecatedEvents = new CopyOnWriteArraySet<>();

    public static void b(List<f_2> events) {
        Iterator<f_2> it = events.iterator();
        while (it.hasNext()) {
            if (deprecatedEvents.contains(it.next().A.optString("_eventName"))) it.remove();
        }
    }
}
