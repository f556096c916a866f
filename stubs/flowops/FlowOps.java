// Stand-in for kotlinx.coroutines' sharing loop (renamed): replays the cache into the collector once started.
package flowops;

import app.flow.FlowCollector;
import app.flow.ShareContinuation;
import coroutines.Continuation;
import coroutines.intrinsics.CoroutineSingletons;
import sharing.ReplayCache;

public final class FlowOps {
    /**
     * A suspend function: with a ShareContinuation its state (and, in stateFlags, the index of the next
     * value) is kept there when a value suspends; re-entered with the sign bit set, it goes on from there.
     */
    public static Object share(FlowCollector collector, ReplayCache cache, boolean started, Continuation continuation) {
        ShareContinuation state = continuation instanceof ShareContinuation ? (ShareContinuation) continuation : null;
        int next = 0;
        if (state != null && state.stateFlags < 0) {
            state.stateFlags &= Integer.MAX_VALUE;
            next = state.stateFlags;
            kotlin.ResultKt.throwOnFailure(state.result);
            collector = state.flowCollector;
            cache = state.replayCache;
            started = state.started;
        }
        if (!started || collector == null || cache == null) return core.Unit.INSTANCE;
        if (state != null) {
            state.flowCollector = collector;
            state.replayCache = cache;
            state.started = started;
        }
        for (int i = next; i < cache.values.size(); i++) {
            if (state != null) state.stateFlags = i + 1;
            Object r = collector.emit(cache.values.get(i), continuation);
            if (r == CoroutineSingletons.COROUTINE_SUSPENDED) return r;
        }
        return core.Unit.INSTANCE;
    }
}
