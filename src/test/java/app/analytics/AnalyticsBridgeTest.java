/*
 * Checks that AnalyticsBridge reads the app instance id, screen name, screen class and app id from
 * the measurement client it wraps. It also checks that a conditional user property can be set,
 * found with a filter, and cleared.
 */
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
        // The fields are set directly so each getter can be compared with a known value.
        g1_2 client = new g1_2();
        client.gmpAppId = "1:23:android:45";
        client.screenName = "Home";
        client.screenClass = "HomeActivity";
        AnalyticsBridge bridge = new AnalyticsBridge(client);
        assertEquals(client.appInstanceId, bridge.getAppInstanceId());
        assertEquals("Home", bridge.getCurrentScreenName());
        assertEquals("HomeActivity", bridge.getCurrentScreenClass());
        assertEquals("1:23:android:45", bridge.getGmpAppId());
        Bundle property = new Bundle();
        property.putString("name", "vip");
        bridge.setConditionalUserProperty(property);
        // The filter "v" finds the one property named "vip". After that property is cleared, even
        // the empty filter finds nothing.
        assertEquals(1, bridge.getConditionalUserProperties(null, "v").size());
        bridge.clearConditionalUserProperty(null, "vip", null);
        assertTrue(bridge.getConditionalUserProperties(null, "").isEmpty());
    }
}
