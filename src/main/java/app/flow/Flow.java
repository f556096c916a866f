/*
 * Collection of a flow into a collector, driven by a continuation.
 */
package app.flow;

import coroutines.Continuation;

public interface Flow {
    Object collect(FlowCollector flowCollector, Continuation continuation);
}
