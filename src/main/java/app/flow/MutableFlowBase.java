/*
 * Abstract shared flow on FlowBase that adds pushing a value without a continuation.
 */
package app.flow;

import flowbase.FlowBase;

public abstract class MutableFlowBase extends FlowBase implements SharedFlow, Flow {
    public abstract void emitValue(Object obj);
}
