/*
 * Verifies the reporting layer without a network. The CapturedCall shadow replaces
 * HttpCall.enqueue and records each call with its callback, so tests can inspect URL, method, body
 * and client and then drive the callback by hand. Tests cover opening the home screen with the
 * certificate loaded and an IP lookup issued, JSON posts for ad-show, connect and log reports, an
 * analytics event reaching the log, and an IP lookup that fills App.ipInfoCache and posts a
 * refresh event on the bus. Each test starts with an empty capture list and cache.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.connection.HttpCall;

import bus.Bus;
import bus.HandlerMethod;
import bus.Registration;

import com.google.gson.Gson;
import com.mitania.yolovpn.App;
import com.mitania.yolovpn.activities.HomeActivity;
import com.mitania.yolovpn.bean.ADMBean;
import com.mitania.yolovpn.bean.ADPBean;
import com.mitania.yolovpn.bean.ConnectedBean;
import com.mitania.yolovpn.bean.EventMessageBean;
import com.mitania.yolovpn.bean.IPInfoBean;
import com.mitania.yolovpn.bean.MBean;
import com.mitania.yolovpn.bean.PBean;
import com.mitania.yolovpn.bean.RequestADBean;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowLog;

import tools.Reporter;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AdReporterTest.CapturedCall.class, instrumentedPackages = "app.connection")
public class AdReporterTest {
    /** Keeps each enqueued call and its callback instead of sending it. */
    @Implements(HttpCall.class)
    public static class CapturedCall {
        /**
         * The list is shared by every test that installs this shadow, including InterstitialTest,
         * so each of them clears it. Each entry is a {call, callback} pair, kept in enqueue order.
         */
        public static final List<Object[]> sent = new ArrayList<>();
        /**
         * Robolectric injects the HttpCall being shadowed, so the stored entry exposes the real
         * request and client.
         */
        @RealObject
        HttpCall real;

        @Implementation
        protected void enqueue(HttpCall.Callback callback) {
            sent.add(new Object[]{real, callback});
        }

        /**
         * Searches newest first, so the most recent call whose URL ends with the path wins; when
         * nothing matches, the test fails with an AssertionError.
         */
        public static HttpCall last(String path) {
            for (int i = sent.size() - 1; i >= 0; i--) {
                if (((HttpCall) sent.get(i)[0]).request.url.endsWith(path)) return (HttpCall) sent.get(i)[0];
            }
            throw new AssertionError("no request to " + path);
        }
    }

    /**
     * Collects the events the bus delivers while this test is subscribed.
     */
    public final List<EventMessageBean> events = new ArrayList<>();

    /**
     * Public so the subscription below can find it by reflection.
     */
    public void onEvent(EventMessageBean event) {
        events.add(event);
    }

    @Before
    public void reset() {
        CapturedCall.sent.clear();
        App.ipInfoCache.clear();
    }

    @Test
    public void homeOpensWithThePinnedCertificate() {
        // Opening the home screen issues the IP lookup, which the shadow captures instead of
        // sending.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertFalse(home.isFinishing());
        assertEquals("CN=service.example", AdReporter.certificate.getSubjectX500Principal().getName());
        assertNotNull(CapturedCall.last("ipinfo.io/json"));
    }

    @Test
    public void eachReportPostsItsJsonOverThePinnedCertificate() {
        // The bean field values are arbitrary. Only their Gson serialization matters, because each
        // post body must equal it exactly.
        RequestADBean show = new RequestADBean(new ADPBean(1, "127.0.0.1", "US", "id", "aaa"), new ADMBean(1, null, 0L, null, null, 30, null));
        ConnectedBean connected = new ConnectedBean(new PBean("127.0.0.1", "US", "id", 0L, null, 24, null), new MBean(2.5F, null, 0L, null, null, null, 62, null));
        AdReporter.reportAdShow(show);
        AdReporter.reportConnected(connected);
        Reporter.reportLog("{\"type\":12}");
        assertPost("/system/adShow", new Gson().toJson(show));
        assertPost("/system/adConnect", new Gson().toJson(connected));
        assertPost("/system/adLog", "{\"type\":12}");
    }

    /**
     * Each report must be a POST to the report base URL plus its path, with an application/json
     * body equal to the expected string. Its client must carry an SSL socket factory.
     */
    static void assertPost(String path, String json) {
        HttpCall call = CapturedCall.last(path);
        assertEquals("https://service.example" + path, call.request.url);
        assertEquals("POST", call.request.method);
        assertEquals("application/json", call.request.body.contentType.toString());
        assertEquals(json, new String(call.request.body.bytes, StandardCharsets.UTF_8));
        assertNotNull(call.client.sslSocketFactory);
    }

    @Test
    public void analyticsEventsAppearInTheLog() {
        Reporter.logEvent(RuntimeEnvironment.getApplication(), "Analytic_Test_Event");
        boolean found = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("YoloVPN")) {
            found |= item.msg.contains("Analytic_Test_Event");
        }
        assertTrue(found);
    }

    @Test
    public void ipLookupFillsTheCacheAndPostsRefresh() throws Exception {
        Bus bus = Bus.getDefault();
        // onEvent is registered by hand through its reflected Method with posting-thread delivery,
        // so the refresh event arrives synchronously during the callback.
        bus.subscribe(this, new HandlerMethod(getClass().getMethod("onEvent", EventMessageBean.class), EventMessageBean.class, ThreadMode.POSTING, 0, false));
        try {
            // Starts a lookup for the key "localip". Its GET call is the last one captured.
            Reporter.record("localip");
            HttpCall call = CapturedCall.last("https://ipinfo.io/json");
            assertEquals("GET", call.request.method);
            // The callback sits beside the call in the newest captured pair.
            HttpCall.Callback callback = (HttpCall.Callback) CapturedCall.sent.get(CapturedCall.sent.size() - 1)[1];
            // A failed lookup must leave the cache without the key.
            callback.onFailure(call, new IOException("offline"));
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(App.ipInfoCache.containsKey("localip"));
            // A successful response fills the cache. The "loc" value is split at the comma into
            // latitude 52.5 and longitude 13.4, and exactly one refresh event is posted.
            callback.onResponse(call, new HttpCall.Response(200, "{\"country\":\"DE\",\"city\":\"Berlin\",\"loc\":\"52.5,13.4\"}"));
            shadowOf(Looper.getMainLooper()).idle();
            IPInfoBean info = (IPInfoBean) App.ipInfoCache.get("localip");
            assertEquals("DE", info.getCountry());
            assertEquals("52.5", info.getLat());
            assertEquals("13.4", info.getLon());
            assertEquals(1, events.size());
            assertEquals(EventMessageBean.Companion.getRefreshIPInfo(), events.get(0).getType());
        } finally {
            for (Object r : (List) bus.registrationsByType.get(EventMessageBean.class)) {
                if (((Registration) r).subscriber == this) ((List) bus.registrationsByType.get(EventMessageBean.class)).remove(r);
            }
            bus.typesBySubscriber.remove(this);
        }
    }
}
