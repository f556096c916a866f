// Stand-in for Kotlin's MapsKt.getValue (arguments swapped): throws when the key is absent.
package app.collections;

import java.util.Map;

public final class MapUtils {
    public static Object getValue(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
