package app.heartbeat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.UserManager;
import android.util.Base64;
import androidx.appcompat.widget.h4_2;
import appcore.AppInstance;
import components.ComponentKey;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.zip.GZIPInputStream;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import useragent.LibraryVersionRegistry;
import useragent.UserAgentSource;

@RunWith(RobolectricTestRunner.class)
public class HeartbeatControllerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private HeartbeatController controller() {
        LibraryVersionRegistry registry = new LibraryVersionRegistry();
        registry.register("fire-core", "21.0.0");
        UserAgentSource agent = new UserAgentSource(Collections.singleton("fire-android/35"), registry);
        h4_2 container = new h4_2() {
            public Object b(Class type) { return type == Context.class ? context : new AppInstance("[DEFAULT]", "1:2:android:3"); }
            public Object g(Object qualified) { return (Executor) Runnable::run; }
            public Set e(ComponentKey key) { return Collections.singleton(new HeartbeatSubscriber() {}); }
            public inject.ValueProvider d(Class type) { return () -> agent; }
        };
        return (HeartbeatController) new ComponentFactory(ComponentKey.of(Executor.class), 0).create(container);
    }

    private static JSONArray heartbeats(Object payload) throws Exception {
        InputStream in = new GZIPInputStream(new ByteArrayInputStream(Base64.decode((String) payload, 11)));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int b; (b = in.read()) != -1; ) out.write(b);
        JSONObject json = new JSONObject(out.toString("UTF-8"));
        assertEquals("2", json.get("version"));
        return json.getJSONArray("heartbeats");
    }

    @Test
    public void recordedHeartbeatIsSentOnceAsGzipBase64Json() throws Exception {
        HeartbeatController controller = controller();
        controller.recordHeartbeat();
        JSONArray sent = heartbeats(controller.getHeartbeatsPayload().get());
        assertEquals(1, sent.length());
        assertEquals("fire-android/35 fire-core/21.0.0", sent.getJSONObject(0).getString("agent"));
        assertEquals(1, sent.getJSONObject(0).getJSONArray("dates").length());
        assertEquals(0, heartbeats(controller.getHeartbeatsPayload().get()).length());
    }

    @Test
    public void lockedUserGetsEmptyPayloadAndRecordsNothing() throws Exception {
        HeartbeatController controller = controller();
        shadowOf(context.getSystemService(UserManager.class)).setUserUnlocked(false);
        controller.recordHeartbeat();
        assertEquals("", controller.getHeartbeatsPayload().get());
        shadowOf(context.getSystemService(UserManager.class)).setUserUnlocked(true);
        assertEquals(0, heartbeats(controller.getHeartbeatsPayload().get()).length());
    }
}
