// Stand-in for kotlinx.coroutines' sharing loop (renamed): replays the cache into the collector once started.
package flowops;

import app.flow.FlowCollector;
import coroutines.Continuation;
import coroutines.intrinsics.CoroutineSingletons;
import sharing.ReplayCache;

public final class FlowOps {
    public static Object share(FlowCollector collector, ReplayCache cache, boolean started, Continuation continuation) {
        if (!started || collector == null || cache == null) return core.Unit.INSTANCE;
        for (Object value : cache.values) {
            Object r = collector.emit(value, continuation);
            if (r == CoroutineSingletons.COROUTINE_SUSPENDED) return r;
        }
        return core.Unit.INSTANCE;
    }
}
