// Stand-in for WorkManager's ConstraintListener (renamed).
package tracking;

public interface TrackerListener {
    void onConstraintChanged(Object value);
}
