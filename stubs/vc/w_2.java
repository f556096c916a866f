// Stand-in for kotlin.collections.MapsKt.getValue under its R8 name.
package vc;

import java.util.Map;

public final class w_2 {
    public static Object N(Object key, Map map) { return kotlin.collections.MapsKt.getValue(map, key); }
}
