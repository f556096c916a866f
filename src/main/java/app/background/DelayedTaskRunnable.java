package app.background;

import android.content.Context;
import android.os.Handler;

import app.support.DeferredTask;

import com.mitania.yolovpn.activities.HomeActivity;
import com.mitania.yolovpn.alive.JobSchedulerService;
import com.mitania.yolovpn.alive.WorkerJob;

import core.ArityLambda;

import functions.NoArgFunction;

import results.VoidResult;

import runtime.Intrinsics;

import sync.SyncController;
import sync.WorkerSyncAdapter;

import tasks.ContextTask;
import kotlin.jvm.internal.Ref;

/**
 * Runs one of several timed tasks chosen by kind; kind 0 and unknown kinds take the default
 * branch.
 */
public final class DelayedTaskRunnable extends ArityLambda implements NoArgFunction {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public DelayedTaskRunnable(Object obj, int i, Object obj2) {
        super(0);
        this.kind = i;
        this.owner = obj;
        this.payload = obj2;
    }

    @Override
    public final Object invoke() {
        VoidResult result = VoidResult.INSTANCE;
        switch (this.kind) {
            case 1:
                try {
                    trackers.ListenerTracker tracker = ((tracking.TrackerHandle) this.owner).tracker;
                    tracking.TrackerListener listener = (tracking.TrackerListener) this.payload;
                    tracker.getClass();
                    Intrinsics.checkNotNullParameter(listener, "listener");
                    synchronized (tracker.lock) {
                        // Tracking stops only when this call actually removed a listener and none
                        // remain, so removing an unknown listener never stops it.
                        if (tracker.listeners.remove(listener) && tracker.listeners.isEmpty()) {
                            tracker.stopTracking();
                        }
                    }
                    break;
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            case 2:
                try {
                    // Posts 10 times, 2 s apart, blocking the calling thread for about 20 s; run
                    // on the handler's own thread, the posts would not execute until this returns.
                    for (int i2 = 0; i2 < 10; i2++) {
                        ((Handler) ((Ref.ObjectRef) this.owner).element).post(new DeferredTask(2, (WorkerSyncAdapter) this.payload));
                        // Interruption during sleep surfaces as an unchecked throw from invoke.
                        Thread.sleep(2000L);
                    }
                    break;
                } catch (Throwable th2) {
                    throw rethrow(th2);
                }
            case 3:
                try {
                    for (int i3 = 0; i3 < 10; i3++) {
                        ((Handler) ((Ref.ObjectRef) this.owner).element).post(new ContextTask((Context) this.payload, 2));
                        Thread.sleep(2000L);
                    }
                    break;
                } catch (Throwable th3) {
                    throw rethrow(th3);
                }
            case 4:
                try {
                    for (int i4 = 0; i4 < 10; i4++) {
                        ((Handler) ((Ref.ObjectRef) this.owner).element).post(new DeferredTask(3, (JobSchedulerService) this.payload));
                        Thread.sleep(2000L);
                    }
                    break;
                } catch (Throwable th4) {
                    throw rethrow(th4);
                }
            case 5:
                try {
                    // The mode is checked before each post, so a nonzero mode stops further posts
                    // within one 2 s step.
                    for (int i5 = 0; i5 < 10 && HomeActivity.connectionMode == 0; i5++) {
                        ((SyncController) this.owner).handler.post(new ContextTask((Context) this.payload, 3));
                        Thread.sleep(2000L);
                    }
                    break;
                } catch (Throwable th5) {
                    throw rethrow(th5);
                }
            default:
                try {
                    for (int i6 = 0; i6 < 10; i6++) {
                        ((Handler) ((Ref.ObjectRef) this.owner).element).post(new DeferredTask(4, (WorkerJob) this.payload));
                        Thread.sleep(2000L);
                    }
                    break;
                } catch (Throwable th6) {
                    throw rethrow(th6);
                }
        }
        return result;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
