/*
 * Wraps an upstream Flow: collect builds a SafeCollector over this flow, a fresh reference seeded
 * with Symbols.NULL and the downstream collector, then collects upstream into it. A suspended
 * upstream is passed straight back; any other result becomes Unit.
 */
package app.flow;

import app.ui.util.ViewLambdas;

import core.Unit;

import coroutines.Continuation;
import coroutines.intrinsics.CoroutineSingletons;

import flowinternal.Symbols;

import functions.Function1;
import functions.Function2;

import lambdas.ObjectRef;

public final class SafeFlow implements Flow {
    public final Flow upstream;
    public final Function1 contextPreserver;
    public final Function2 exceptionTransparency;

    public SafeFlow(Flow flow) {
        // The identity lambda, which returns its argument unchanged.
        contextPreserver = ViewLambdas.IDENTITY;
        exceptionTransparency = flowinternal.Distinct.defaultAreEquivalent;
        upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        ObjectRef ref = new ObjectRef();
        ref.element = Symbols.NULL;
        SafeCollector safeCollector = new SafeCollector(this, ref, flowCollector);
        Object collect = upstream.collect(safeCollector, continuation);
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
