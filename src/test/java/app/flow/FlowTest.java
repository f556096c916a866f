/*
 * Tests flow pieces that pass coroutine results along by hand. SafeFlow forwards upstream
 * emissions, drops consecutive repeats and returns the upstream's suspension marker or Unit. The
 * continuation classes store the resumed value and re-enter. A suspended downstream emission
 * resumes its caller once. FlowOps.share replays a cache and, when a value suspends, delivers the
 * rest after its ShareContinuation resumes.
 */
package app.flow;

import static org.junit.Assert.*;

import coroutines.intrinsics.CoroutineSingletons;
import java.util.*;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlowTest {
    @Test
    public void safeFlowDropsRepeatsAndPassesSuspension() {
        List<Object> got = new ArrayList<>();
        Flow upstream = (collector, c) -> {
            // From 1, 1, 2, null, null, 1, only values that differ from the one before pass,
            // giving 1, 2, null, 1. The second null is a repeat, while the last 1 follows null and
            // passes.
            for (Object v : new Object[] {1, 1, 2, null, null, 1}) collector.emit(v, c);
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        };
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, new SafeFlow(upstream).collect((v, c) -> got.add(v), null));
        assertEquals(Arrays.asList(1, 2, null, 1), got);
        // When the upstream returns null instead of the suspension marker, collect reports Unit.
        // The null collector is never used because nothing is emitted.
        assertSame(Unit.INSTANCE, new SafeFlow((collector, c) -> null).collect(null, null));
    }

    @Test
    public void continuationsReenterWithTheResumedValue() {
        // The upstream returns its continuation, so re-entering with "a" stores the result, leaves
        // the flags negative and hands back the continuation itself.
        CollectContinuation collect = new CollectContinuation((collector, c) -> c, null);
        assertSame(collect, collect.invokeSuspend("a"));
        assertEquals("a", collect.result);
        assertTrue(collect.stateFlags < 0);
        // The upstream returns its index argument, which starts at 0.
        assertEquals(0, new LaunchContinuation((index, c) -> index, null).invokeSuspend("b"));
        assertSame(Unit.INSTANCE, new ShareContinuation().invokeSuspend("d"));
    }

    /** The caller's continuation: takes what the resumed emission hands back. */
    static final class Caller implements coroutines.Continuation {
        /**
         * Set by resumeWith, so the test can see what the resumed emission passed back.
         */
        Object resumedWith;

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            resumedWith = result;
        }
    }

    @Test
    public void suspendingDownstreamOfSafeFlowGetsEachValueOnceWhenResumed() {
        List<Object> got = new ArrayList<>();
        List<kotlin.coroutines.Continuation<Object>> held = new ArrayList<>();
        FlowCollector[] safe = new FlowCollector[1];
        // The upstream only saves the safe collector it is given, so the test can emit through it
        // later. The downstream records each value with its continuation, then suspends.
        new SafeFlow((collector, c) -> safe[0] = collector).collect((v, c) -> {
            got.add(v);
            held.add(c);
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }, null);
        Caller caller = new Caller();
        // Emitting v1 suspends. Resuming the held continuation with Unit must resume the caller
        // with that same Unit.
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, safe[0].emit("v1", new EmitContinuation((SafeCollector) safe[0], caller)));
        held.get(0).resumeWith(Unit.INSTANCE);
        assertSame(Unit.INSTANCE, caller.resumedWith);
        // A later emission is delivered normally, and each value reaches the downstream exactly
        // once.
        safe[0].emit("v2", caller);
        assertEquals(Arrays.asList("v1", "v2"), got);
    }

    @Test
    public void sharingResumedAfterASuspendedValueDeliversTheRestOnce() {
        sharing.ReplayCache cache = new sharing.ReplayCache();
        cache.values.addAll(Arrays.asList("a", "b", "c"));
        List<Object> got = new ArrayList<>();
        // The collector suspends after receiving "b" and returns Unit for every other value.
        FlowCollector collector = (v, c) -> got.add(v) && v.equals("b") ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
        ShareContinuation state = new ShareContinuation();
        // Replay stops at "b" with the suspension marker. Resuming the state delivers only "c", so
        // no value is seen twice.
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, flowops.FlowOps.share(collector, cache, true, state));
        assertSame(Unit.INSTANCE, state.invokeSuspend(Unit.INSTANCE));
        assertEquals(Arrays.asList("a", "b", "c"), got);
    }
}
