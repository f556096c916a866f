// Stand-in for Play services' Tasks.call(Executor, Callable).
package taskutil;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

public final class TaskUtils {
    /**
     * Returns a plain FutureTask rather than a Play services Task, and takes the callable before
     * the executor.
     */
    public static <T> FutureTask<T> call(Callable<T> callable, Executor executor) {
        FutureTask<T> task = new FutureTask<>(callable);
        executor.execute(task);
        return task;
    }
}
