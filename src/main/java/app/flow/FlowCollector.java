/*
 * Receives one emitted value at a time, under a continuation.
 */
package app.flow;

import coroutines.Continuation;

public interface FlowCollector {
    Object emit(Object obj, Continuation continuation);
}
