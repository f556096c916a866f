// Stand-in for Compose's semantics id generator (renamed).
package ids;

import java.util.concurrent.atomic.AtomicInteger;

public final class NodeIds {
    public static final AtomicInteger counter = new AtomicInteger();
}
