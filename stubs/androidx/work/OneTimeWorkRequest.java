// Stand-in for WorkManager's OneTimeWorkRequest (its Builder).
package androidx.work;

public final class OneTimeWorkRequest {
    public static final class Builder extends WorkRequest.Builder {
        public Builder(Class<? extends ListenableWorker> workerClass) { super(workerClass); }
    }
}
