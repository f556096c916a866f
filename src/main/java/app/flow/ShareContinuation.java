/*
 * Resumption frame for FlowOps.share: invokeSuspend records the resumed value, sets the sign bit
 * of stateFlags, and calls share again with null, null, false and this frame.
 */
package app.flow;

import coroutines.internal.ContinuationImpl;

import flowops.FlowOps;

import sharing.ReplayCache;
import sharing.SharingStrategy;

public final class ShareContinuation extends ContinuationImpl {
    public FlowCollector flowCollector;
    public SharingStrategy sharingStrategy;
    public ReplayCache replayCache;
    public boolean started;
    public Object result;
    public int stateFlags;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return FlowOps.share(null, null, false, this);
    }

    protected ShareContinuation() {
        // Built with no parent continuation.
        super(null);
    }
}
