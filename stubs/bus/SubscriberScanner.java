// Stand-in for EventBus 3's SubscriberMethodFinder (its cache and FindState pool).
package bus;

import com.google.android.gms.internal.ads.vi0;

import java.util.concurrent.ConcurrentHashMap;

public class SubscriberScanner {
    public static final ConcurrentHashMap METHOD_CACHE = new ConcurrentHashMap();
    public static final vi0[] FIND_STATE_POOL = new vi0[4];
}
