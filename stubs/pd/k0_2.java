// Stand-in for kotlinx.coroutines ExecutorCoroutineDispatcherImpl (Executor.asCoroutineDispatcher()).
package pd;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class k0_2 extends CoroutineDispatcher {
    public final Executor executor;

    public k0_2(Executor executor) { this.executor = executor; }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) { executor.execute(block); }
}
