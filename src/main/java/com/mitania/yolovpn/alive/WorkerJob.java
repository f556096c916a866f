package com.mitania.yolovpn.alive;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.background.DelayedTaskRunnable;

import com.mitania.yolovpn.App;

import f3.b0_2;
import f3.g_2;
import f3.o_2;
import f3.p_2;
import f3.t_2;

import g3.f0_2;

import java.util.concurrent.TimeUnit;

import l.f_2;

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
    public final p_2 doWork() {
        // Enqueue the next run of this worker
        f_2 instance = f0_2.j(getApplicationContext());
        b0_2 builder = new t_2(WorkerJob.class);
        builder.b(TimeUnit.MINUTES);
        instance.b(builder.a());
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
        o_2 success = new o_2(g_2.c);
        return success;
    }
}
