// Stand-in for kotlinx.coroutines' DistinctFlowImpl collector (renamed).
package app.flow;

import coroutines.Continuation;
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

    @Override
    public Object emit(Object value, Continuation continuation) {
        Object key = owner.contextPreserver.invoke(value);
        Object last = previous.element;
        if (last == Symbols.NULL || !((Boolean) owner.exceptionTransparency.invoke(last, key))) {
            previous.element = key;
            return downstream.emit(value, continuation);
        }
        return core.Unit.INSTANCE;
    }
}
