package app.analytics;

import static org.junit.Assert.*;

import android.os.Bundle;
import com.google.android.gms.internal.measurement.g1_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsBridgeTest {
    @Test
    public void callsReachTheMeasurementClient() {
        g1_2 client = new g1_2();
        client.gmpAppId = "1:23:android:45";
        client.screenName = "Home";
        client.screenClass = "HomeActivity";
        AnalyticsBridge bridge = new AnalyticsBridge(client);
        assertEquals(client.appInstanceId, bridge.c());
        assertEquals("Home", bridge.f());
        assertEquals("HomeActivity", bridge.g());
        assertEquals("1:23:android:45", bridge.k());
        Bundle property = new Bundle();
        property.putString("name", "vip");
        bridge.l(property);
        assertEquals(1, bridge.e(null, "v").size());
        bridge.b(null, "vip", null);
        assertTrue(bridge.e(null, "").isEmpty());
    }
}
