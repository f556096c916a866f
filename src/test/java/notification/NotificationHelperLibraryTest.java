package notification;

import static org.junit.Assert.*;

import android.os.Binder;
import com.google.android.gms.internal.ads.xd_2;
import com.facebook.appevents.AppEvent;
import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.*;
import org.json.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotificationHelperLibraryTest {
    @Test
    public void eventBundleKeepsValidExplicitCustomEvents() throws Exception {
        assertNull(NotificationHelper.buildEventBundle(RemoteServiceWrapper.EventType.MOBILE_APP_INSTALL, "app1", Collections.emptyList()).getString("custom_events"));
        JSONObject plain = new JSONObject().put("_eventName", "open"), signed = new JSONObject().put("_eventName", "buy");
        String md5 = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(signed.toString().getBytes("UTF-8"))));
        List<AppEvent> events = Arrays.asList(new AppEvent(plain, false, null), new AppEvent(plain, true, null), new AppEvent(signed, false, md5), new AppEvent(signed, false, "bad"));
        assertEquals(new JSONArray().put(plain).put(signed).toString(), NotificationHelper.buildEventBundle(RemoteServiceWrapper.EventType.CUSTOM_APP_EVENTS, "app1", events).getString("custom_events"));
        assertNull(NotificationHelper.buildEventBundle(RemoteServiceWrapper.EventType.CUSTOM_APP_EVENTS, "app1", Collections.emptyList()));
    }

    @Test
    public void headerPairsAndBinderWrapping() {
        Map<String, Object> headers = new HashMap<>();
        headers.put("a", Arrays.asList("1", "2"));
        assertEquals("[a: 1, a: 2]", NotificationHelper.mapToPairs(headers).toString());
        NotificationHelper helper = new NotificationHelper();
        assertNull(helper.k_4(null));
        Binder local = new Binder();
        assertTrue(helper.k_4(local) instanceof com.google.android.gms.internal.ads.vd_2);
        xd_2 clearcut = () -> local;
        local.attachInterface(clearcut, "com.google.android.gms.ads.clearcut.IClearcut");
        assertSame(clearcut, helper.k_4(local));
    }
}
