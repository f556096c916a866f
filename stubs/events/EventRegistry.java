// Stand-in for the Facebook SDK's event registry flag (renamed).
package events;

import java.util.concurrent.atomic.AtomicBoolean;

public final class EventRegistry {
    public static final AtomicBoolean enabled = new AtomicBoolean(false);
}
