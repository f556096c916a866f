// Stand-in for WorkManager's WorkRequest.Builder (b = setInitialDelay with R8's folded amount, a = build).
package f3;

import androidx.work.ListenableWorker;
import androidx.work.WorkRequest;

import java.util.concurrent.TimeUnit;

public abstract class b0_2 {
    /** The amount R8 folded into b(TimeUnit); 15 is WorkManager's minimum periodic interval. */
    public static final long AMOUNT = 15;
    protected final Class<? extends ListenableWorker> workerClass;
    protected long initialDelayMs;
    protected long periodMs;

    protected b0_2(Class<? extends ListenableWorker> workerClass) { this.workerClass = workerClass; }

    public final b0_2 b(TimeUnit unit) {
        initialDelayMs = unit.toMillis(AMOUNT);
        return this;
    }

    public final WorkRequest a() { return new WorkRequest(workerClass, initialDelayMs, periodMs); }
}
