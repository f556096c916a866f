// Stand-in for WorkManager.
package androidx.work;

public abstract class WorkManager {
    public abstract void enqueue(WorkRequest request);
}
