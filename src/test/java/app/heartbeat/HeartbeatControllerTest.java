/*
 * Builds a HeartbeatController through ComponentFactory with a hand-made container. The container
 * supplies the context, an app instance, an inline executor, one subscriber and a user-agent
 * source. After one heartbeat is recorded, the next payload is Base64-encoded, gzip-compressed
 * JSON with version "2" that lists it under its agent string. The payload after that lists none,
 * and while the user is locked the payload is an empty string.
 */
package app.heartbeat;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.UserManager;
import android.util.Base64;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;
import appcore.AppInstance;
import components.ComponentKey;
import java.io.ByteArrayInputStream;
import java.util.*;
import java.util.concurrent.Executor;
import java.util.zip.GZIPInputStream;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import useragent.*;

@RunWith(RobolectricTestRunner.class)
public class HeartbeatControllerTest {
    @Test
    public void heartbeatIsSentOnceAsGzipBase64JsonAndNotWhileLocked() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        // With a single library string, the agent in the payload is exactly that string.
        UserAgentSource agent = new UserAgentSource(Collections.singleton("fire-android/35"), new LibraryVersionRegistry());
        HeartbeatController c = (HeartbeatController) new ComponentFactory(ComponentKey.of(Executor.class), 0).create(new ComponentContainer() {
            public Object get(Class t) { return t == Context.class ? ctx : new AppInstance("[DEFAULT]", "1:2:android:3"); }
            // Runnable::run executes each task on the calling thread, so every future is already
            // complete when get is called.
            public Object get(Qualified q) { return (Executor) Runnable::run; }
            public Set setOf(Qualified k) { return Collections.singleton(new HeartbeatSubscriber() {}); }
            public inject.ValueProvider getProvider(Class t) { return () -> agent; }
        });
        c.recordHeartbeat();
        JSONObject sent = decode(c.getHeartbeatsPayload().get());
        assertEquals("2", sent.get("version"));
        assertEquals("fire-android/35", sent.getJSONArray("heartbeats").getJSONObject(0).getString("agent"));
        // The first payload consumed the stored heartbeat, so the second one has an empty list.
        assertEquals(0, decode(c.getHeartbeatsPayload().get()).getJSONArray("heartbeats").length());
        shadowOf(ctx.getSystemService(UserManager.class)).setUserUnlocked(false);
        assertEquals("", c.getHeartbeatsPayload().get());
    }

    private static JSONObject decode(Object payload) throws Exception {
        // Reverses the encoding: Base64 decode, gunzip, then parse the bytes as a JSON object.
        return new JSONObject(new String(new GZIPInputStream(new ByteArrayInputStream(Base64.decode((String) payload, 11))).readAllBytes()));
    }
}
