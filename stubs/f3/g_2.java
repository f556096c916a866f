// Stand-in for WorkManager's Data (c = EMPTY).
package f3;

import java.util.Collections;
import java.util.Map;

public final class g_2 {
    public static final g_2 c = new g_2(Collections.emptyMap());
    public final Map<String, Object> values;

    public g_2(Map<String, Object> values) { this.values = values; }
}
