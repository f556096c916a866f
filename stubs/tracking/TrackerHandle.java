// Stand-in for WorkManager's BaseConstraintController (renamed).
package tracking;

import trackers.ListenerTracker;

public class TrackerHandle {
    public final ListenerTracker tracker;

    public TrackerHandle(ListenerTracker tracker) {
        this.tracker = tracker;
    }
}
