// Stand-in for WorkManager's WorkRequest (one-time when periodMs is 0) and its Builder.
package androidx.work;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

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

    public abstract static class Builder {
        /** The amount R8 folded into setInitialDelay(TimeUnit); 15 is WorkManager's minimum periodic interval. */
        public static final long AMOUNT = 15;
        protected final Class<? extends ListenableWorker> workerClass;
        protected long initialDelayMs;
        protected long periodMs;

        protected Builder(Class<? extends ListenableWorker> workerClass) { this.workerClass = workerClass; }

        public final Builder setInitialDelay(TimeUnit unit) {
            // Unlike WorkManager, the amount is not an argument: the delay is always AMOUNT of the
            // given unit, so MINUTES gives 900000 ms.
            initialDelayMs = unit.toMillis(AMOUNT);
            return this;
        }

        public final WorkRequest build() { return new WorkRequest(workerClass, initialDelayMs, periodMs); }
    }
}
