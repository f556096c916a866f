package com.mitania.yolovpn.alive;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.os.Handler;
import android.os.Looper;

import app.background.DelayedTaskRunnable;

import com.mitania.yolovpn.App;

import tasks.TaskThread;
import kotlin.jvm.internal.Ref;

public final class JobSchedulerService extends JobService {

    /**
     * Scheduling under job id 1 replaces any pending job with that id, so the chain keeps a single
     * queued job.
     */
    @Override
    public final boolean onStartJob(JobParameters jobParameters) {
        // Schedule this job again before doing any work
        JobInfo build = new JobInfo.Builder(1, new ComponentName(this, JobSchedulerService.class)).setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY).setOverrideDeadline(60000L).setMinimumLatency(3600000L).setPersisted(true).build();
        JobScheduler systemService = getSystemService(JobScheduler.class);
        systemService.schedule(build);
        // Start the background task at most once an hour
        // The gate is checked and set under WorkerJob's class lock, which WorkerJob's gate holds too.
        synchronized (WorkerJob.class) {
            if (App.startedActivityCount <= 0 && System.currentTimeMillis() - WorkerJob.lastRunTime > 3600000L) {
                // This is set before the thread starts, so WorkerJob, which shares this static, skips
                // its own run within the hour.
                WorkerJob.lastRunTime = System.currentTimeMillis();
                Ref.ObjectRef objectRef = new Ref.ObjectRef();
                objectRef.element = new Handler(Looper.getMainLooper());
                new TaskThread(new DelayedTaskRunnable(objectRef, 4, this)).start();
            }
        }
        return true;
    }

    @Override
    public final boolean onStopJob(JobParameters jobParameters) {
        // Returning true asks the system to reschedule the job if it is stopped early.
        return true;
    }
}
