// Stand-in for kotlinx.coroutines' DistinctFlowImpl collector (renamed).
package app.flow;

import coroutines.Continuation;
import coroutines.intrinsics.CoroutineSingletons;
import flowinternal.Symbols;
import lambdas.ObjectRef;

public final class SafeCollector implements FlowCollector {
    public final SafeFlow owner;
    public final ObjectRef previous;
    public final FlowCollector downstream;

    public SafeCollector(SafeFlow owner, ObjectRef previous, FlowCollector downstream) {
        this.owner = owner;
        this.previous = previous;
        this.downstream = downstream;
    }

    /** A suspend function: re-entered through its own EmitContinuation (sign bit set), it finishes that emission. */
    @Override
    public Object emit(Object value, Continuation continuation) {
        if (continuation instanceof EmitContinuation && ((EmitContinuation) continuation).target == this
                && ((EmitContinuation) continuation).stateFlags < 0) {
            EmitContinuation resumed = (EmitContinuation) continuation;
            resumed.stateFlags &= Integer.MAX_VALUE;
            kotlin.ResultKt.throwOnFailure(resumed.value);
            return core.Unit.INSTANCE;
        }
        Object key = owner.contextPreserver.invoke(value);
        Object last = previous.element;
        if (last == Symbols.NULL || !((Boolean) owner.exceptionTransparency.invoke(last, key))) {
            previous.element = key;
            Object r = downstream.emit(value, new EmitContinuation(this, continuation));
            if (r == CoroutineSingletons.COROUTINE_SUSPENDED) return r;
        }
        return core.Unit.INSTANCE;
    }
}
