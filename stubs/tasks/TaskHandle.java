// Stand-in for Play services' Task (renamed): a future that runs a Callable.
package tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public final class TaskHandle extends FutureTask<Object> {
    public TaskHandle(Callable<Object> callable) {
        super(callable);
    }

    public boolean isComplete() {
        return isDone();
    }

    public boolean isSuccessful() {
        return isDone() && !isCancelled() && getException() == null;
    }

    public Exception getException() {
        if (!isDone() || isCancelled()) return null;
        try {
            get();
            return null;
        } catch (ExecutionException e) {
            return e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
        } catch (InterruptedException e) {
            return e;
        }
    }

    public Object getResult() {
        if (!isDone()) throw new IllegalStateException("Task is not yet complete");
        try {
            return get();
        } catch (Exception e) {
            // Wraps every failure, a cancel included, in RuntimeException; Play services throws
            // RuntimeExecutionException, or CancellationException when canceled.
            throw new RuntimeException(e);
        }
    }
}
