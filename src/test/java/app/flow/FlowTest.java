package app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import coroutines.intrinsics.CoroutineSingletons;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlowTest {
    @Test
    public void safeFlowDropsRepeatsAndPassesSuspension() {
        Flow upstream = (collector, continuation) -> {
            for (Object v : new Object[] {1, 1, 2, 2, null, null, 1}) collector.emit(v, continuation);
            return Unit.INSTANCE;
        };
        List<Object> got = new ArrayList<>();
        assertSame(Unit.INSTANCE, new SafeFlow(upstream).collect((v, c) -> got.add(v) ? Unit.INSTANCE : null, null));
        assertEquals(Arrays.asList(1, 2, null, 1), got);
        Flow suspending = (collector, continuation) -> CoroutineSingletons.COROUTINE_SUSPENDED;
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, new SafeFlow(suspending).collect((v, c) -> Unit.INSTANCE, null));
    }

    @Test
    public void continuationsReenterWithTheResumedValue() {
        CollectContinuation collect = new CollectContinuation((collector, c) -> c, null);
        assertSame(collect, collect.invokeSuspend("a"));
        assertEquals("a", collect.result);
        LaunchContinuation launch = new LaunchContinuation((index, c) -> index, null);
        assertEquals(0, launch.invokeSuspend("b"));
        SharedCollectContinuation shared = new SharedCollectContinuation((collector, c) -> c, null);
        assertSame(shared, shared.invokeSuspend("c"));
        List<Object> got = new ArrayList<>();
        SafeFlow flow = new SafeFlow((collector, c) -> Unit.INSTANCE);
        lambdas.ObjectRef previous = new lambdas.ObjectRef();
        previous.element = flowinternal.Symbols.NULL;
        EmitContinuation emit = new EmitContinuation(new SafeCollector(flow, previous, (v, c) -> got.add(c)), null);
        emit.invokeSuspend("d");
        assertEquals(Arrays.asList(emit), got);
        ShareContinuation share = new ShareContinuation();
        assertSame(Unit.INSTANCE, share.invokeSuspend("e"));
        for (int flags : new int[] {collect.stateFlags, launch.stateFlags, shared.stateFlags, emit.stateFlags, share.stateFlags}) assertTrue(flags < 0);
    }
}
