// Stand-in for EventBus 3's SubscriberMethodFinder (its cache and FindState pool).
package bus;

import java.util.concurrent.ConcurrentHashMap;

public class SubscriberScanner {
    public static final ConcurrentHashMap METHOD_CACHE = new ConcurrentHashMap();
    public static final FindState[] FIND_STATE_POOL = new FindState[4];
}
