// Stand-in for WorkManager's OneTimeWorkRequest.Builder.
package f3;

public final class t_2 extends b0_2 {
    public t_2(Class<? extends androidx.work.ListenableWorker> workerClass) { super(workerClass); }
}
