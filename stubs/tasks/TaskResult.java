// Stand-in for a completed Play services Task; completion listeners run on the main looper.
package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class TaskResult {
    public final boolean successful;
    public final Object result;

    public TaskResult(boolean successful, Object result) {
        this.successful = successful;
        this.result = result;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public Object getResult() {
        return result;
    }

    public TaskResult addCompletionListener(CompletionListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
        return this;
    }

    public TaskResult addCompleteListener(CompletionListener listener) {
        return addCompletionListener(listener);
    }

    /** A finished task that succeeded never fails or is cancelled, so these listeners never run. */
    public TaskResult addFailureListener(Executor executor, Object listener) {
        return this;
    }

    public TaskResult addCancelListener(Executor executor, Object listener) {
        return this;
    }
}
