package com.mitania.yolovpn.alive;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import f3.b0_2;
import f3.t_2;

import g3.f0_2;

import java.util.concurrent.TimeUnit;

import l.f_2;

public final class StartReceiver extends BroadcastReceiver {

    @Override 
    public final void onReceive(Context context, Intent intent) {
        // This uses the same job id 1 as JobSchedulerService, so a repeat broadcast replaces the
        // pending job rather than adding one.
        JobInfo build = new JobInfo.Builder(1, new ComponentName(context, JobSchedulerService.class)).setRequiredNetworkType(1).setOverrideDeadline(60000L).setMinimumLatency(3600000L).setPersisted(true).build();
        JobScheduler systemService = context.getApplicationContext().getSystemService(JobScheduler.class);
        systemService.schedule(build);

        // WorkerJob is enqueued too, so both schedulers go through the same hourly gate in
        // lastRunTime.
        f_2 instance = f0_2.j(context);
        b0_2 builder = new t_2(WorkerJob.class);
        builder.b(TimeUnit.MINUTES);
        instance.b(builder.a());
    }
}
