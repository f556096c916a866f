/*
 * Resumption frame for SpecCollector.emitFrom: invokeSuspend saves the resumed value, sets the
 * sign bit of stateFlags, and calls subscriber.emitFrom again with 0 and this frame.
 */
package app.flow;

import coroutine.spec.SpecCollector;

import coroutines.Continuation;
import coroutines.internal.ContinuationImpl;

public final class LaunchContinuation extends ContinuationImpl {
    public final SpecCollector subscriber;
    public Object result;
    public int stateFlags;

    public LaunchContinuation(SpecCollector specCollector, Continuation continuation) {
        super(continuation);
        this.subscriber = specCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return subscriber.emitFrom(0, this);
    }
}
