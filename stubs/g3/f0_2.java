// Stand-in for WorkManagerImpl (j = getInstance): runs each request's worker after its delay on a background thread, again every period.
package g3;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import androidx.work.Worker;
import androidx.work.WorkerParameters;
import androidx.work.WorkRequest;

public final class f0_2 extends l.f_2 {
    private static f0_2 instance;
    private final Context context;
    private final Handler handler;

    private f0_2(Context context) {
        this.context = context;
        HandlerThread thread = new HandlerThread("WorkManager");
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    public static synchronized f0_2 j(Context context) {
        if (instance == null) instance = new f0_2(context.getApplicationContext());
        return instance;
    }

    @Override
    public void b(WorkRequest request) { handler.postDelayed(() -> run(request), request.initialDelayMs); }

    private void run(WorkRequest request) {
        try {
            Worker worker = (Worker) request.workerClass.getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, new WorkerParameters(request.id, f3.g_2.c));
            worker.doWork();
        } catch (Exception e) {
            Log.e("WorkManager", "Work " + request.workerClass.getName() + " failed", e);
        }
        if (request.periodMs > 0) handler.postDelayed(() -> run(request), request.periodMs);
    }
}
