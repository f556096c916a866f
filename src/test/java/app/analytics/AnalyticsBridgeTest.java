package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import com.google.android.gms.internal.measurement.g1_2;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsBridgeTest {
    @Test
    public void everyCallReachesTheMeasurementClient() {
        g1_2 client = new g1_2();
        client.gmpAppId = "1:23:android:45";
        client.screenName = "Home";
        client.screenClass = "HomeActivity";
        client.userProperties.put("plan", "free");
        client.userProperties.put("_fot", 1L);
        AnalyticsBridge bridge = new AnalyticsBridge(client);
        assertEquals(client.appInstanceId, bridge.c());
        assertEquals("Home", bridge.f());
        assertEquals("HomeActivity", bridge.g());
        assertEquals("1:23:android:45", bridge.k());
        assertEquals(Collections.singletonMap("plan", "free"), bridge.h(null, null, false));
        assertEquals(25, bridge.d("app"));
        long id = bridge.i();
        assertEquals(id + 1, bridge.i());

        Bundle property = new Bundle();
        property.putString("origin", "app");
        property.putString("name", "vip");
        bridge.l(property);
        assertEquals("vip", ((Bundle) bridge.e("app", "v").get(0)).getString("name"));
        bridge.b("app", "vip", null);
        assertTrue(bridge.e("app", "").isEmpty());

        bridge.a("unit-1");
        assertTrue(client.adExposures.containsKey("unit-1"));
        bridge.j("unit-1");
        assertFalse(client.adExposures.containsKey("unit-1"));
        bridge.m("app", "connect", new Bundle());
    }
}
