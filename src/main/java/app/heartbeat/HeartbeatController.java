/*
 * Holds the heartbeat storage, subscribers, user-agent provider and executor, and runs heartbeat
 * work as HeartbeatPayloadTask jobs on that executor. Reading the payload uses task mode 0 and
 * recording uses mode 1. Both are skipped while the device user is locked, and an already
 * completed task is produced instead. The tasks synchronize on this controller instance, so it
 * acts as the lock around the shared storage.
 */
package app.heartbeat;

import android.content.Context;

import appcore.StorageProvider;

import compat.UserCompat;

import inject.ValueProvider;

import java.util.Set;
import java.util.concurrent.Executor;

import taskutil.TaskUtil;

import tasks.TaskHandle;

public final class HeartbeatController
    implements HeartbeatStatus, HeartbeatSource
{

    public final ValueProvider storage;
    public final Context context;
    public final ValueProvider userAgent;
    public final Set subscribers;
    public final Executor executor;

    public HeartbeatController(Context context, String s, Set set, ValueProvider userAgentProvider, Executor executor)
    {
        // Storage is reached through a provider built from the context and key string; the tasks
        // call get() on it only when they run.
        StorageProvider provider = new StorageProvider(context, s);
        storage = provider;
        subscribers = set;
        this.executor = executor;
        userAgent = userAgentProvider;
        this.context = context;
    }

    public final TaskHandle getHeartbeatsPayload()
    {
        if (!UserCompat.isUnlocked(context))
        {
            // While the user is locked, storage is not read and the task completes with an empty
            // string.
            return TaskUtil.completed("");
        } else
        {
            return TaskUtil.run(new HeartbeatPayloadTask(this, 0), executor);
        }
    }

    public final void recordHeartbeat()
    {
        // Nothing is recorded when no subscribers are registered; the completed task is created
        // but dropped because the method returns void.
        if (subscribers.size() <= 0)
        {
            TaskUtil.completed(null);
        } else
        if (!UserCompat.isUnlocked(context))
        {
            TaskUtil.completed(null);
        } else
        {
            TaskUtil.run(new HeartbeatPayloadTask(this, 1), executor);
        }
    }
}
