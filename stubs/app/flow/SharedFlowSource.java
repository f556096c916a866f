// Stand-in for kotlinx.coroutines' SharedFlowImpl.collect entry (renamed).
package app.flow;

import coroutines.Continuation;

public interface SharedFlowSource {
    Object collectShared(FlowCollector collector, Continuation continuation);
}
