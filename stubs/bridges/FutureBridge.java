// Stand-in for kotlinx-coroutines-guava's Deferred.asListenableFuture (renamed).
package bridges;

import futures.ResultFuture;
import kotlinx.coroutines.Deferred;

public final class FutureBridge {
    public static <T> ResultFuture<T> asFuture(Deferred<? extends T> deferred) {
        ResultFuture<T> future = new ResultFuture<T>() {
            @Override
            public boolean cancel(boolean mayInterrupt) {
                deferred.cancel(null);
                return super.cancel(mayInterrupt);
            }
        };
        deferred.invokeOnCompletion(cause -> {
            if (cause == null) future.complete(deferred.getCompleted());
            else future.completeExceptionally(cause);
            return kotlin.Unit.INSTANCE;
        });
        return future;
    }
}
