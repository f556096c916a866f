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

    public final Data getInputData() { return params.inputData; }

    public abstract static class Result {
        public final Data outputData;

        protected Result(Data outputData) { this.outputData = outputData; }

        public static final class Success extends Result {
            public Success(Data outputData) { super(outputData); }
        }
    }
}
