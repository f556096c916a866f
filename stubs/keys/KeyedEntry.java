// Stand-in for a library keyed entry (renamed).
package keys;

public class KeyedEntry implements Keyed {
    public final String key;

    public KeyedEntry(String key) {
        this.key = key;
    }
}
