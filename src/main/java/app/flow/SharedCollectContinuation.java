/*
 * Resumption frame for SharedFlowSource.collectShared: invokeSuspend keeps the resumed value in
 * result, sets the sign bit of stateFlags, and calls source.collectShared again with null and this
 * frame.
 */
package app.flow;

import coroutines.Continuation;
import coroutines.internal.ContinuationImpl;

import sharing.SharedChannel;

public final class SharedCollectContinuation extends ContinuationImpl {
    public final SharedFlowSource source;
    public Object result;
    public int stateFlags;
    public SharedChannel sharedFlow;

    public SharedCollectContinuation(SharedFlowSource sharedFlowSource, Continuation continuation) {
        super(continuation);
        this.source = sharedFlowSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return source.collectShared(null, this);
    }
}
