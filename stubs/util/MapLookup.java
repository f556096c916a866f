// Stand-in for kotlin.collections.MapsKt.getValue (arguments swapped).
package util;

import java.util.Map;

public final class MapLookup {
    public static Object getValue(Object key, Map map) { return kotlin.collections.MapsKt.getValue(map, key); }
}
