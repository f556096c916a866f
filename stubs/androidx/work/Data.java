// Stand-in for WorkManager's Data.
package androidx.work;

import java.util.Collections;
import java.util.Map;

public final class Data {
    public static final Data EMPTY = new Data(Collections.emptyMap());
    public final Map<String, Object> values;

    /**
     * Unlike WorkManager, the map is kept as given, not copied or type-checked.
     */
    public Data(Map<String, Object> values) { this.values = values; }
}
