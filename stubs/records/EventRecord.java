// Stand-in for the Facebook SDK's app-event record ordering (renamed).
package records;

public class EventRecord {
    public final long timestamp;

    public EventRecord(long timestamp) {
        this.timestamp = timestamp;
    }

    public int compareWith(EventRecord other) {
        return Long.compare(timestamp, other.timestamp);
    }
}
