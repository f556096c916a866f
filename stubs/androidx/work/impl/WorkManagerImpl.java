// Stand-in for WorkManagerImpl: runs each request's worker after its delay on a background thread, again every period.
package androidx.work.impl;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import androidx.work.Data;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;
import androidx.work.WorkRequest;

public final class WorkManagerImpl extends WorkManager {
    private static WorkManagerImpl instance;
    private final Context context;
    private final Handler handler;

    private WorkManagerImpl(Context context) {
        this.context = context;
        HandlerThread thread = new HandlerThread("WorkManager");
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    public static synchronized WorkManagerImpl getInstance(Context context) {
        if (instance == null) instance = new WorkManagerImpl(context.getApplicationContext());
        return instance;
    }

    @Override
    public void enqueue(WorkRequest request) { handler.postDelayed(() -> run(request), request.initialDelayMs); }

    /**
     * Unlike WorkManager, requests are not persisted, the returned Result is ignored, and the
     * worker always gets Data.EMPTY as input.
     */
    private void run(WorkRequest request) {
        try {
            Worker worker = (Worker) request.workerClass.getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, new WorkerParameters(request.id, Data.EMPTY));
            worker.doWork();
        } catch (Exception e) {
            Log.e("WorkManager", "Work " + request.workerClass.getName() + " failed", e);
        }
        if (request.periodMs > 0) handler.postDelayed(() -> run(request), request.periodMs);
    }
}
