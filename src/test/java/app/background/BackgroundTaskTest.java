/*
 * Tests BackgroundTask, whose integer kind picks what invoke computes, and DelayedTaskRunnable.
 * Kind 11 returns the supplied function's list, or an empty list when the function throws
 * SSLPeerUnverifiedException; kind 5 builds a database helper from a config. The delayed task
 * stops the tracker only when the listener it removes was the last one, and its sync step posts
 * nothing to the main looper while the connection mode is 2.
 */
package app.background;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Looper;
import app.database.DatabaseConfig;
import com.mitania.yolovpn.activities.HomeActivity;
import java.io.File;
import java.util.*;
import javax.net.ssl.SSLPeerUnverifiedException;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import trackers.ListenerTracker;
import tracking.*;

@RunWith(RobolectricTestRunner.class)
public class BackgroundTaskTest {
    @Test
    public void libraryKindsReturnWhatTheyCompute() {
        Context ctx = RuntimeEnvironment.getApplication();
        List<String> certs = Arrays.asList("c");
        assertSame(certs, new BackgroundTask(11, (Function0<Object>) () -> certs).invoke());
        // sneaky lets the lambda throw a checked exception that Function0 does not declare.
        Function0<Object> unverified = () -> { throw BackgroundTaskTest.<RuntimeException>sneaky(new SSLPeerUnverifiedException("")); };
        assertEquals(Collections.emptyList(), new BackgroundTask(11, unverified).invoke());
        // With these arguments the helper's database path must be t.db inside the no-backup files
        // directory.
        DatabaseConfig config = new DatabaseConfig(ctx, "t.db", new DatabaseConfig.Callback(1) {
            public void onCreate(android.database.sqlite.SQLiteDatabase db) {}
            public void onUpgrade(android.database.sqlite.SQLiteDatabase db, int o, int n) {}
        }, true, false);
        assertEquals(new File(ctx.getNoBackupFilesDir(), "t.db").getAbsolutePath(), ((SQLiteOpenHelper) new BackgroundTask(5, config).invoke()).getDatabaseName());
    }

    @Test
    public void delayedTaskStopsTrackerOnLastListenerAndPostsNothingWhileConnected() {
        int[] stops = new int[1];
        ListenerTracker tracker = new ListenerTracker() {
            public void startTracking() {}
            public void stopTracking() { stops[0]++; }
        };
        TrackerListener listener = v -> {};
        tracker.listeners.add(listener);
        // The first call removes a listener that was never added, so one listener remains and
        // tracking continues. The second removes the only listener, so stopTracking runs exactly
        // once.
        new DelayedTaskRunnable(new TrackerHandle(tracker), 1, (TrackerListener) v -> {}).invoke();
        new DelayedTaskRunnable(new TrackerHandle(tracker), 1, listener).invoke();
        assertEquals(1, stops[0]);
        // Drains anything already queued, so the isIdle check below sees only what the sync step
        // posts.
        shadowOf(Looper.getMainLooper()).idle();
        // The mode is changed only around the call and set back to 0, so other tests see the
        // default.
        HomeActivity.connectionMode = 2;
        new DelayedTaskRunnable(new sync.SyncController(), 5, RuntimeEnvironment.getApplication()).invoke();
        HomeActivity.connectionMode = 0;
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
    }

    /**
     * Casting to an unchecked type parameter lets a checked exception escape without a throws
     * clause; the declared return is never reached.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
