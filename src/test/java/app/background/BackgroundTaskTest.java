package app.background;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Looper;
import app.database.DatabaseConfig;
import app.support.ProviderHost;
import com.mitania.yolovpn.activities.HomeActivity;
import java.io.File;
import java.util.Arrays;
import java.util.List;
import javax.net.ssl.SSLPeerUnverifiedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import results.VoidResult;
import sync.SyncController;
import trackers.ListenerTracker;
import tracking.TrackerHandle;
import tracking.TrackerListener;

@RunWith(RobolectricTestRunner.class)
public class BackgroundTaskTest {
    @Test
    public void libraryKindsReturnWhatTheyCompute() {
        StateOwner.Value value = new StateOwner.Value();
        value.value = "set";
        assertSame(Unit.INSTANCE, new BackgroundTask(0, (StateOwner) () -> value).invoke());
        assertEquals("made", new BackgroundTask(4, (ProviderHost) () -> "made").invoke());
        assertArrayEquals(new Object[3], (Object[]) new BackgroundTask(6, new app.flow.Source[3]).invoke());
        assertSame(this, new BackgroundTask(9, this).invoke());
        List<String> certs = Arrays.asList("c");
        assertSame(certs, new BackgroundTask(10, certs).invoke());
        assertSame(certs, new BackgroundTask(11, (Function0<Object>) () -> certs).invoke());
        Function0<Object> unverified = () -> { throw BackgroundTaskTest.<RuntimeException>sneaky(new SSLPeerUnverifiedException("none")); };
        assertEquals(Arrays.asList(), new BackgroundTask(11, unverified).invoke());
    }

    @Test
    public void openHelperKindUsesNoBackupDirOnlyWhenAsked() {
        Context context = RuntimeEnvironment.getApplication();
        DatabaseConfig.Callback callback = new DatabaseConfig.Callback(1) {
            public void onCreate(SQLiteDatabase db) {}
            public void onUpgrade(SQLiteDatabase db, int o, int n) {}
        };
        SQLiteOpenHelper plain = (SQLiteOpenHelper) new BackgroundTask(5, new DatabaseConfig(context, "t.db", callback, false, false)).invoke();
        assertEquals("t.db", plain.getDatabaseName());
        SQLiteOpenHelper noBackup = (SQLiteOpenHelper) new BackgroundTask(5, new DatabaseConfig(context, "t.db", callback, true, false)).invoke();
        assertEquals(new File(context.getNoBackupFilesDir(), "t.db").getAbsolutePath(), noBackup.getDatabaseName());
    }

    @Test
    public void delayedTaskStopsTrackerOnLastListenerAndSkipsPostsWhileConnected() {
        int[] stops = new int[1];
        ListenerTracker tracker = new ListenerTracker() {
            public void startTracking() {}
            public void stopTracking() { stops[0]++; }
        };
        TrackerListener listener = v -> {};
        tracker.listeners.add(listener);
        new DelayedTaskRunnable(new TrackerHandle(tracker), 1, (TrackerListener) v -> {}).invoke();
        assertEquals(0, stops[0]);
        assertSame(VoidResult.INSTANCE, new DelayedTaskRunnable(new TrackerHandle(tracker), 1, listener).invoke());
        assertEquals(1, stops[0]);
        int mode = HomeActivity.connectionMode;
        HomeActivity.connectionMode = 1;
        try {
            new DelayedTaskRunnable(new SyncController(), 5, RuntimeEnvironment.getApplication()).invoke();
            assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
        } finally {
            HomeActivity.connectionMode = mode;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
