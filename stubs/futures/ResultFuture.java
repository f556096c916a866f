// Stand-in for Guava's ListenableFuture (renamed).
package futures;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class ResultFuture<T> extends CompletableFuture<T> {
    public void addListener(Runnable listener, Executor executor) {
        whenCompleteAsync((r, e) -> listener.run(), executor);
    }
}
