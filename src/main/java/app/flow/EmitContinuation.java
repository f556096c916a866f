/*
 * Resumption frame for SafeCollector.emit: invokeSuspend keeps the resumed value, sets the sign
 * bit of stateFlags, and re-enters target.emit with a null value and this frame.
 */
package app.flow;

import coroutines.Continuation;
import coroutines.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public final SafeCollector target;
    public Object value;
    public int stateFlags;

    public EmitContinuation(SafeCollector safeCollector, Continuation continuation) {
        super(continuation);
        this.target = safeCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return target.emit(null, this);
    }
}
