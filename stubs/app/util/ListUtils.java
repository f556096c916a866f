// Stand-in for OkHttp's toImmutableList.
package app.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListUtils {
    public static List<String> snapshot(List<String> list) {
        return Collections.unmodifiableList(new ArrayList<>(list));
    }
}
