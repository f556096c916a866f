// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl.
package coroutines.internal;

import coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Continuation {
    public ContinuationImpl(Continuation completion) { super(completion); }
}
