// Stand-in for WorkManager's PeriodicWorkRequest.Builder (repeats every AMOUNT of the unit).
package work;

import androidx.work.ListenableWorker;
import androidx.work.WorkRequest;

import java.util.concurrent.TimeUnit;

public final class PeriodicJobRequestBuilder extends WorkRequest.Builder {
    public PeriodicJobRequestBuilder(Class<? extends ListenableWorker> workerClass) { super(workerClass); }

    public PeriodicJobRequestBuilder setRepeatUnit(TimeUnit unit) {
        periodMs = unit.toMillis(AMOUNT);
        return this;
    }
}
