/*
 * Resumption frame for a FlowProducer's collect: invokeSuspend stores the resumed value in result,
 * sets the sign bit of stateFlags, and calls block.collect again with a null collector and this
 * frame.
 */
package app.flow;

import collecting.CollectContext;

import coroutine.spec.FlowProducer;

import coroutines.Continuation;
import coroutines.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public final FlowProducer block;
    public Object result;
    public int stateFlags;
    public CollectContext collectContext;

    public CollectContinuation(FlowProducer flowProducer, Continuation continuation) {
        super(continuation);
        this.block = flowProducer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return block.collect(null, this);
    }
}
