// Stand-in for AndroidX's SavedStateHandlesVM under its R8 name.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class n0_2 extends r0 {
    public final Map<String, Object> handles = new LinkedHashMap<>();
}
