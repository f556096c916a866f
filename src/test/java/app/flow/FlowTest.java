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
            for (Object v : new Object[] {1, 1, 2, null, null, 1}) collector.emit(v, c);
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        };
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, new SafeFlow(upstream).collect((v, c) -> got.add(v), null));
        assertEquals(Arrays.asList(1, 2, null, 1), got);
        assertSame(Unit.INSTANCE, new SafeFlow((collector, c) -> null).collect(null, null));
    }

    @Test
    public void continuationsReenterWithTheResumedValue() {
        CollectContinuation collect = new CollectContinuation((collector, c) -> c, null);
        assertSame(collect, collect.invokeSuspend("a"));
        assertEquals("a", collect.result);
        assertTrue(collect.stateFlags < 0);
        assertEquals(0, new LaunchContinuation((index, c) -> index, null).invokeSuspend("b"));
        assertSame(Unit.INSTANCE, new ShareContinuation().invokeSuspend("d"));
    }
}
