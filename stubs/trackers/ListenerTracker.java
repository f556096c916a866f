// Stand-in for WorkManager's ConstraintTracker (renamed).
package trackers;

import java.util.LinkedHashSet;

public abstract class ListenerTracker {
    public final Object lock = new Object();
    public final LinkedHashSet<Object> listeners = new LinkedHashSet<>();

    public abstract void startTracking();

    public abstract void stopTracking();
}
