package com.mitania.yolovpn.alive;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import androidx.work.Worker;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.WorkerParameters;

import app.background.DelayedTaskRunnable;

import com.mitania.yolovpn.App;

import java.util.concurrent.TimeUnit;

import tasks.TaskThread;
import kotlin.jvm.internal.Ref;

public final class WorkerJob extends Worker {
    /**
     * Shared with JobSchedulerService. It holds epoch milliseconds, is 0 until the first run, and
     * resets when the process restarts.
     */
    public static long lastRunTime;

    public WorkerJob(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
    }

    /**
     * The next run is enqueued before the gate, so the chain continues even when the task is
     * skipped.
     */
    @Override // androidx.work.Worker
    public final ListenableWorker.Result doWork() {
        // Enqueue the next run of this worker
        WorkManager instance = WorkManagerImpl.getInstance(getApplicationContext());
        WorkRequest.Builder builder = new OneTimeWorkRequest.Builder(WorkerJob.class);
        builder.setInitialDelay(TimeUnit.MINUTES);
        instance.enqueue(builder.build());
        // The task runs only when no activity is counted as started and more than 3,600,000 ms
        // (one hour) has passed since either scheduler last ran it.
        // Check and set hold the class lock, which JobSchedulerService's gate holds too.
        synchronized (WorkerJob.class) {
            if (App.startedActivityCount <= 0 && System.currentTimeMillis() - lastRunTime > 3600000L) {
                Ref.ObjectRef objectRef = new Ref.ObjectRef();
                objectRef.element = new Handler(Looper.getMainLooper());
                lastRunTime = System.currentTimeMillis();
                new TaskThread(new DelayedTaskRunnable(objectRef, 6, this)).start();
            }
        }
        // Success is reported whether or not the task ran.
        ListenableWorker.Result.Success success = new ListenableWorker.Result.Success(Data.EMPTY);
        return success;
    }
}
