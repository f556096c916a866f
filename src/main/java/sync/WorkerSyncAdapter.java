package sync;

import android.accounts.Account;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.SyncResult;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.mitania.yolovpn.App;
import com.mitania.yolovpn.alive.WorkerJob;

import app.background.DelayedTaskRunnable;
import tasks.TaskThread;
import kotlin.jvm.internal.Ref;

/**
 * Sync adapter of the keep-alive account. A sync, at most hourly and only while no activity is
 * started, posts the background notifications (DelayedTaskRunnable kind 2), as WorkerJob does.
 */
public final class WorkerSyncAdapter extends AbstractThreadedSyncAdapter {
    public WorkerSyncAdapter(Context context) {
        super(context, true);
    }

    @Override
    public void onPerformSync(Account account, Bundle extras, String authority, ContentProviderClient provider, SyncResult syncResult) {
        if (App.startedActivityCount <= 0 && System.currentTimeMillis() - WorkerJob.lastRunTime > 3600000L) {
            WorkerJob.lastRunTime = System.currentTimeMillis();
            Ref.ObjectRef objectRef = new Ref.ObjectRef();
            objectRef.element = new Handler(Looper.getMainLooper());
            new TaskThread(new DelayedTaskRunnable(objectRef, 2, this)).start();
        }
    }
}
