package com.mitania.yolovpn.alive;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkManagerImpl;

import java.util.concurrent.TimeUnit;

public final class StartReceiver extends BroadcastReceiver {

    @Override 
    public final void onReceive(Context context, Intent intent) {
        // This uses the same job id 1 as JobSchedulerService, so a repeat broadcast replaces the
        // pending job rather than adding one.
        JobInfo build = new JobInfo.Builder(1, new ComponentName(context, JobSchedulerService.class)).setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY).setOverrideDeadline(60000L).setMinimumLatency(3600000L).setPersisted(true).build();
        JobScheduler systemService = context.getApplicationContext().getSystemService(JobScheduler.class);
        systemService.schedule(build);

        // WorkerJob is enqueued too, so both schedulers go through the same hourly gate in
        // lastRunTime.
        WorkManager instance = WorkManagerImpl.getInstance(context);
        WorkRequest.Builder builder = new OneTimeWorkRequest.Builder(WorkerJob.class);
        builder.setInitialDelay(TimeUnit.MINUTES);
        instance.enqueue(builder.build());
    }
}
