/*
 * Exercises App's startup and remote-config handling through Robolectric. It covers the bundled
 * and cached config, background server registration and latency checks, and fetch and realtime
 * updates. It also covers the connection history, foreground and background activity counting, and
 * notification channels. CapturedCall replaces HttpCall.enqueue, so ad-log bodies are recorded in
 * a list rather than sent. setUp resets the shared statics and the default remote config before
 * each test. waitFor polls conditions that background threads make true.
 */
package com.mitania.yolovpn;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import app.connection.HttpCall;
import com.google.gson.Gson;
import com.mitania.yolovpn.activities.AboutActivity;
import com.mitania.yolovpn.activities.HomeActivity;
import com.mitania.yolovpn.activities.SplashActivity;
import com.mitania.yolovpn.bean.HistoryConnectBean;
import com.mitania.yolovpn.bean.RemoteConfigBean;
import com.mitania.yolovpn.bean.ServerBean;
import config.ConfigUpdate;
import config.RemoteConfigStore;
import config.RemoteSettings;
import core.CoreApp;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import remoteconfig.RemoteConfigComponent;
import servers.ServerRegistry;
import tools.Prefs;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppTest.CapturedCall.class, instrumentedPackages = "app.connection")
public class AppTest {
    /** Keeps the bodies posted to the log report instead of sending them. */
    @Implements(HttpCall.class)
    public static class CapturedCall {
        /**
         * Static, so it holds bodies from every HttpCall instance; setUp clears it before each
         * test.
         */
        static final List<String> logs = new ArrayList<>();
        @RealObject
        HttpCall real;

        @Implementation
        protected void enqueue(HttpCall.Callback callback) {
            // Only the /system/adLog request is recorded, and the callback is never invoked, so
            // callers see no response.
            if (real.request.url.endsWith("/system/adLog")) logs.add(new String(real.request.body.bytes, StandardCharsets.UTF_8));
        }
    }

    /**
     * One complete server entry, with ip, country name, country code and port, reused by tests
     * that build config JSON.
     */
    private static final String SERVER = "{\"ip\":\"127.0.0.9\",\"c_n\":\"Test\",\"c_c\":\"TT\",\"port\":\"1194\"}";
    private App app;
    private RemoteSettings remote;

    @Before
    public void setUp() {
        // These statics are shared by every test in the class, so each test starts from no started
        // activities and a disconnected home screen.
        App.startedActivityCount = 0;
        App.currentActivity = null;
        App.homeActivityOpen = true;
        HomeActivity.connectionMode = 0;
        CapturedCall.logs.clear();
        // Tests put the JSON that the next fetch delivers into remote.values, so it starts each
        // test as null.
        remote = ((RemoteConfigComponent) CoreApp.getInstance().components.get(RemoteConfigComponent.class)).defaultConfig();
        remote.values = null;
        app = (App) RuntimeEnvironment.getApplication();
    }

    private static int logged(String event) {
        int n = 0;
        // Counts only exact matches of the "Analytics event " prefix plus the name, so a test can
        // require that an event was logged exactly once.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) if (item.msg.equals("Analytics event " + event)) n++;
        return n;
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Polls at most 80 times, 100 ms apart, so it waits about 8 s. It idles the main looper
        // each round so that callbacks posted from background threads run.
        for (int i = 0; i < 80 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        // Fails the test if the condition is still false after the last round.
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void startAppliesTheBundledConfigMarksVipAndRegistersEveryServer() throws Exception {
        // With no cache, the bundled config is in force: startup_time 8, plain data entries typed
        // 0, and both vip lists typed 1.
        RemoteConfigBean config = RemoteConfigStore.get();
        assertEquals(8, config.getStartup_time());
        assertEquals(0, config.getData().get(0).getType());
        for (ServerBean s : config.getDatavip()) assertEquals(1, s.getType());
        for (ServerBean s : config.getDdvip()) assertEquals(1, s.getType());
        List<ServerBean> all = new ArrayList<>(config.getData());
        all.addAll(config.getDatavip());
        all.addAll(config.getDd());
        all.addAll(config.getDdvip());
        // Servers are registered off the main thread, so the test waits until every entry from all
        // four lists is present.
        waitFor(() -> ServerRegistry.servers.containsAll(all));
        // A cached CacheServerList string takes the place of the bundled config at the next
        // onCreate. Lists missing from it, such as dd, come back empty. Its datavip entry is typed
        // 1 even though SERVER carries no type.
        Prefs.get(app).preferences.edit().putString("CacheServerList", "{\"startup_time\":6,\"datavip\":[" + SERVER + "]}").commit();
        app.onCreate();
        assertEquals(6, RemoteConfigStore.get().getStartup_time());
        assertEquals(1, RemoteConfigStore.get().getDatavip().get(0).getType());
        assertTrue(RemoteConfigStore.get().getDd().isEmpty());
    }

    @Test
    public void aServerWithoutPortDoesNotStopTheOthersBeingMeasured() throws Exception {
        // Port 0 lets the system pick a free loopback port, with a backlog of 5, so the second
        // entry has a port that actually accepts connections.
        try (java.net.ServerSocket open = new java.net.ServerSocket(0, 5, java.net.InetAddress.getLoopbackAddress())) {
            String listening = "{\"ip\":\"127.0.0.1\",\"c_n\":\"Open\",\"c_c\":\"TT\",\"delayValue\":5000,\"port\":\"" + open.getLocalPort() + "\"}";
            // The first entry has no port. The listening one starts at delayValue 5000, so any
            // completed measurement brings it lower.
            app.applyRemoteConfig("{\"data\":[{\"ip\":\"127.0.0.9\",\"c_n\":\"NoPort\",\"c_c\":\"TT\"}," + listening + "]}", false);
            // Index 1 is the listening server, because the portless entry is index 0.
            ServerBean measured = RemoteConfigStore.get().getData().get(1);
            waitFor(() -> measured.getDelayValue() < 5000);
        }
    }

    @Test
    public void badJsonKeepsThePreviousConfigAndAFailingFetchIsReportedOnce() {
        RemoteConfigBean before = RemoteConfigStore.get();
        // Calling applyRemoteConfig directly with false and broken JSON sends no report.
        app.applyRemoteConfig("{bad", false);
        assertEquals(0, CapturedCall.logs.size());
        // The same broken JSON arriving through a fetch sends exactly one adLog body, typed 12,
        // and logs one analytics event. The previous config object stays current.
        remote.values = "{bad";
        ShadowLooper.idleMainLooper();
        assertSame(before, RemoteConfigStore.get());
        assertEquals(1, CapturedCall.logs.size());
        assertTrue(CapturedCall.logs.get(0).startsWith("{\"type\":12,\"ctx\":\"remotConfigFailure"));
        assertEquals(1, logged("Analytic_Set_RC_Value_Error"));
    }

    @Test
    public void fetchedConfigReachesTheReadersAndIsCachedForTheNextStart() {
        String json = "{\"startup_time\":3,\"data\":[" + SERVER + "]}";
        remote.values = json;
        // Idling runs the fetch-complete callback, which parses the JSON, stores it, and writes
        // the raw string to CacheServerList unchanged.
        ShadowLooper.idleMainLooper();
        assertEquals(3, RemoteConfigStore.get().getStartup_time());
        // RemoteConfigManager reads the same stored config as RemoteConfigStore.
        assertEquals("127.0.0.9", config.RemoteConfigManager.getConfig().getData().get(0).getIp());
        assertEquals(json, Prefs.get(app).preferences.getString("CacheServerList", ""));
    }

    @Test
    public void realtimeUpdateAppliesThePushedValues() {
        // The first idle lets the startup fetch finish, so the later value change is seen only
        // through the pushed update.
        ShadowLooper.idleMainLooper();
        remote.values = "{\"startup_time\":4}";
        // Pushing a ConfigUpdate through updateHandler makes the app read remote.values again
        // without a new fetch.
        remote.updateHandler.B.push(new ConfigUpdate());
        ShadowLooper.idleMainLooper();
        assertEquals(4, RemoteConfigStore.get().getStartup_time());
    }

    @Test
    public void historyLoadsAndTodaysSecondsAddUp() {
        long now = System.currentTimeMillis();
        // Only entries from today count toward the total: 300 + 120 = 420 seconds. The third entry
        // is two days old (2 × 86400000 ms) and is left out.
        List<HistoryConnectBean> history = Arrays.asList(new HistoryConnectBean("127.0.0.2", "US", 300, now, 0, 0),
                new HistoryConnectBean("127.0.0.3", "DE", 120, now, 0, 0),
                new HistoryConnectBean("127.0.0.4", "JP", 500, now - 2 * 86400000L, 0, 0));
        Prefs.get(app).preferences.edit().putString("HistoryConnect", new Gson().toJson(history)).commit();
        App.historyConnects.clear();
        App.todayConnectSeconds = 0;
        app.onCreate();
        assertEquals(history, App.historyConnects);
        assertEquals(420, App.todayConnectSeconds);
    }

    @Test
    public void backToTheForegroundWithHomeAliveOpensTheSplash() {
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        home.pause().stop();
        // Empties the started-activity queue, so the next read shows only what the return to the
        // foreground started.
        while (shadowOf(app).getNextStartedActivity() != null) { }
        // HomeActivity is still open when the app comes back, so App starts SplashActivity with
        // FLAG_ACTIVITY_NEW_TASK, since it starts from the application context.
        home.restart().resume();
        Intent splash = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, splash.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        home.pause().stop();
        // When the activity coming to the foreground is SplashActivity itself, no second splash is
        // started.
        Robolectric.buildActivity(SplashActivity.class).create().start();
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void lastStopStartsTheBackgroundNotificationPump() throws Exception {
        ActivityController<AboutActivity> about = Robolectric.buildActivity(AboutActivity.class).setup();
        // Stopping the only started activity drops the count to zero. That starts the background
        // work that posts notification 12304, so the test waits for it.
        about.pause().stop();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        waitFor(() -> shadowOf(manager).getNotification(12304) != null);
    }

    @Test
    public void startCreatesTheThreeNotificationChannels() {
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        int[][] text = {{R.string.channel_name_background, R.string.channel_description_background},
                {R.string.channel_name_status, R.string.channel_description_status}, {R.string.channel_name_userreq, R.string.channel_description_userreq}};
        String[] ids = {"openvpn_bg", "openvpn_newstat", "openvpn_userreq"};
        // Each ids[i] is paired with the name and description at text[i].
        for (int i = 0; i < 3; i++) {
            NotificationChannel channel = manager.getNotificationChannel(ids[i]);
            assertEquals(app.getString(text[i][0]), channel.getName());
            assertEquals(app.getString(text[i][1]), channel.getDescription());
        }
    }
}
