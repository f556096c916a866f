// Stand-in for WorkManager's WorkRequest (one-time when periodMs is 0).
package androidx.work;

import java.util.UUID;

public final class WorkRequest {
    public final UUID id = UUID.randomUUID();
    public final Class<? extends ListenableWorker> workerClass;
    public final long initialDelayMs;
    public final long periodMs;

    public WorkRequest(Class<? extends ListenableWorker> workerClass, long initialDelayMs, long periodMs) {
        this.workerClass = workerClass;
        this.initialDelayMs = initialDelayMs;
        this.periodMs = periodMs;
    }
}
