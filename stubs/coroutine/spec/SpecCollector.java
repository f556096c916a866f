// Stand-in for a kotlinx.coroutines channel-flow collector (renamed).
package coroutine.spec;

import coroutines.Continuation;

public interface SpecCollector {
    Object emitFrom(int index, Continuation continuation);
}
