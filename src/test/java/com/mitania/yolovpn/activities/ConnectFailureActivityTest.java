/*
 * Drives HomeActivity into a failed connection and checks ConnectFailureActivity. Its reconnect
 * button and its suggested-server rows each send a server back to HomeActivity and start a new
 * connect (connectionMode 1). Setup clears bus subscribers and VPN controller state and selects
 * the third data server. failedConnect forces the failure, advances time until the failure screen
 * is requested, and builds that screen from the captured intent.
 */
package com.mitania.yolovpn.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.mitania.yolovpn.App;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVpnService;

import bus.Bus;
import databinding.ActivityConnectFailureBinding;
import databinding.ActivityMainBinding;
import vpn.VpnController;

@RunWith(RobolectricTestRunner.class)
public class ConnectFailureActivityTest {
    HomeActivity home;

    @Before
    public void homeDisconnected() {
        // Subscribers left by activities from earlier tests would otherwise also receive this
        // test's events.
        Bus.getDefault().registrationsByType.clear();
        Bus.getDefault().typesBySubscriber.clear();
        VpnController.reset();
        // With a null result, VpnService.prepare reports the permission as already granted, so no
        // consent screen takes the place of the connect attempt.
        ShadowVpnService.setPrepareResult(null);
        VpnController.noConnection = false;
        App.appState = null;
        HomeActivity.connectionMode = 0;
        HomeActivity.serverIndex = 0;
        HomeActivity.currentServer = App.remoteConfig.getData().get(2);
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    ConnectFailureActivity failedConnect() {
        VpnController.noConnection = true;
        ((ActivityMainBinding) home.getBinding()).getConnectButton().performClick();
        // Forty seconds of main-looper time lets the delayed failure handling run and start the
        // failure screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(40));
        // Turned back off so the connects that the tests trigger next can succeed.
        VpnController.noConnection = false;
        Intent next = shadowOf(home).getNextStartedActivity();
        // Other screens may have been started first, so queued intents are skipped until the
        // failure screen's intent appears.
        while (!ConnectFailureActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(home).getNextStartedActivity();
        }
        return Robolectric.buildActivity(ConnectFailureActivity.class, next).setup().get();
    }

    @Test
    public void reconnectButtonMakesHomeConnectAgain() {
        ConnectFailureActivity page = failedConnect();
        // Mode 0 shows that the failed attempt left home disconnected before the button is
        // pressed.
        assertEquals(0, HomeActivity.connectionMode);
        ((ActivityConnectFailureBinding) page.getBinding()).llReconnect.performClick();
        assertTrue(page.isFinishing());
        assertEquals(1, HomeActivity.connectionMode);
        assertEquals("127.0.0.4", VpnController.serverIp);
    }

    @Test
    public void suggestedServersAreFastestFirstAndATapConnectsHomeToIt() {
        ActivityConnectFailureBinding b = (ActivityConnectFailureBinding) failedConnect().getBinding();
        // The three rows are filled in order of measured delay, fastest first.
        assertEquals("United States|United Kingdom|Germany", b.tvVideoCountryName1.getText() + "|" + b.tvVideoCountryName2.getText() + "|" + b.tvVideoCountryName3.getText());
        b.clServerInfo2.performClick();
        assertEquals(1, HomeActivity.connectionMode);
        assertEquals("127.0.0.5", VpnController.serverIp);
    }

    @Test
    public void withOneServerOnlyItsRowShows() {
        ((App) RuntimeEnvironment.getApplication()).applyRemoteConfig("{\"dd\":[{\"ip\":\"127.0.0.9\",\"c_n\":\"Test\",\"c_c\":\"TT\",\"port\":\"1194\"}]}", false);
        ActivityConnectFailureBinding b = (ActivityConnectFailureBinding) Robolectric.buildActivity(ConnectFailureActivity.class).setup().get().getBinding();
        assertEquals(View.VISIBLE, b.clServerInfo1.getVisibility());
        assertEquals(View.GONE, b.clServerInfo2.getVisibility());
        assertEquals(View.GONE, b.clServerInfo3.getVisibility());
    }
}
