// Stand-in for R8-outlined helpers: layout-id map filling and a no-op discard.
package format;

import java.util.Map;

public final class MessageFormatter {
    public static void putEntries(int id1, Map map, String key1, int id2, String key2, int id3, String key3, int id4, String key4) {
        map.put(key1, Integer.valueOf(id1));
        map.put(key2, Integer.valueOf(id2));
        map.put(key3, Integer.valueOf(id3));
        map.put(key4, Integer.valueOf(id4));
    }

    public static void discard(Object o) {}
}
