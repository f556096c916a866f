// Stand-in for Play services' Tasks.forResult / Tasks.call (renamed).
package taskutil;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import tasks.TaskHandle;

public final class TaskUtil {
    public static TaskHandle completed(Object value) {
        TaskHandle task = new TaskHandle(() -> value);
        task.run();
        return task;
    }

    /**
     * Takes the callable before the executor, the reverse of Play services' Tasks.call, which
     * takes the executor first.
     */
    public static TaskHandle run(Callable callable, Executor executor) {
        TaskHandle task = new TaskHandle(callable);
        executor.execute(task);
        return task;
    }
}
