// Stand-in for a library key/value entry (a Pair).
package entries;

public final class KeyValue {
    public final Object key;
    public final Object value;

    public KeyValue(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
