// Stand-in for WorkManager (b = enqueue).
package l;

import androidx.work.WorkRequest;

public abstract class f_2 {
    public abstract void b(WorkRequest request);

    public final void enqueue(WorkRequest request) { b(request); }
}
