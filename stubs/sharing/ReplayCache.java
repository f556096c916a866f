// Stand-in for kotlinx.coroutines' shared-flow replay cache (renamed).
package sharing;

import java.util.ArrayList;
import java.util.List;

public final class ReplayCache {
    public final List<Object> values = new ArrayList<>();
}
