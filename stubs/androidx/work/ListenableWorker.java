// Stand-in for WorkManager's ListenableWorker.
package androidx.work;

import android.content.Context;

public abstract class ListenableWorker {
    private final Context context;
    private final WorkerParameters params;

    public ListenableWorker(Context context, WorkerParameters params) {
        this.context = context;
        this.params = params;
    }

    public final Context getApplicationContext() { return context; }

    public final java.util.UUID getId() { return params.id; }

    public final f3.g_2 getInputData() { return params.inputData; }
}
