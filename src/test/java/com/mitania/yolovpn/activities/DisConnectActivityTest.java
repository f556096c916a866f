/*
 * Tests DisConnectActivity, the summary screen opened from a connected HomeActivity. It shows the
 * server, traffic totals and three suggested servers. Tapping a suggestion reconnects home. The
 * analysis button opens statistics and hides the disconnect tip for later screens too. Bus
 * subscribers, VPN state and the TrafficStats timer are reset before and after each test, because
 * they are shared statics.
 */
package com.mitania.yolovpn.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.mitania.yolovpn.App;
import com.mitania.yolovpn.bean.ServerBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVpnService;

import app.databinding.ServerDetailBaseBinding;
import bus.Bus;
import databinding.ActivityMainBinding;
import util.TrafficStats;
import vpn.VpnController;

@RunWith(RobolectricTestRunner.class)
public class DisConnectActivityTest {
    @Before
    public void reset() {
        Bus.getDefault().registrationsByType.clear();
        Bus.getDefault().typesBySubscriber.clear();
        VpnController.reset();
        ShadowVpnService.setPrepareResult(null);
        App.appState = null;
        HomeActivity.serverIndex = 0;
        HomeActivity.currentServer = App.remoteConfig.getData().get(0);
        // The timer can survive from an earlier test, so it is cancelled before this one as well
        // as after.
        stopTrafficTimer();
    }

    @After
    public void stopTrafficTimer() {
        if (TrafficStats.timer != null) TrafficStats.timer.cancel();
        TrafficStats.timer = null;
        TrafficStats.timerTask = null;
    }

    @Test
    public void summaryOfConnectedHomeShowsTrafficAndATappedServerReconnectsHome() {
        HomeActivity.connectionMode = 2;
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TrafficStats.timer.cancel(); // Home's 1 s traffic tick is run by hand below
        // The byte counts are set directly, and one run of the tick task passes them to home, so
        // the summary has known values.
        TrafficStats.rxBytes = 1536 * 1024;
        TrafficStats.txBytes = 512 * 1024;
        TrafficStats.timerTask.run();
        ((ActivityMainBinding) home.getBinding()).getConnectButton().performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(DisConnectActivity.class.getName(), next.getComponent().getClassName());

        DisConnectActivity page = Robolectric.buildActivity(DisConnectActivity.class, next).setup().get();
        // Idling runs work the summary screen posted during setup, before its text is read.
        shadowOf(Looper.getMainLooper()).idle();
        ServerDetailBaseBinding b = (ServerDetailBaseBinding) page.getBinding();
        assertEquals("United States", b.tvServerCountry.getText().toString());
        assertEquals("1.54MB", b.tvDownBytes.getText().toString());
        assertEquals("512KB", b.tvUploadBytes.getText().toString());
        assertEquals("United States|Germany|Japan", b.tvServer1.getText() + "|" + b.tvServer2.getText() + "|" + b.tvServer3.getText());
        // Opening the summary leaves home disconnected, mode 0.
        assertEquals(0, HomeActivity.connectionMode);

        // A suggestion tap closes the summary, makes that server home's current server, and starts
        // connecting to it (mode 1).
        b.clServer2.performClick();
        assertTrue(page.isFinishing());
        assertEquals(1, HomeActivity.connectionMode);
        assertEquals("127.0.0.3", HomeActivity.currentServer.getIp());
        assertEquals("127.0.0.3", VpnController.serverIp);
    }

    @Test
    public void withFewerThanThreeFastServersNoSuggestionRepeats() {
        // Every data and vip server gets delay 1000 except the first, which gets 100. Only one
        // server stands out as fast, yet the three rows still show three different countries.
        for (ServerBean s : App.remoteConfig.getData()) s.setDelayValue(1000);
        for (ServerBean s : App.remoteConfig.getDatavip()) s.setDelayValue(1000);
        App.remoteConfig.getData().get(0).setDelayValue(100);
        ServerDetailBaseBinding b = (ServerDetailBaseBinding) Robolectric.buildActivity(DisConnectActivity.class).setup().get().getBinding();
        assertEquals("United States|Germany|Japan", b.tvServer1.getText() + "|" + b.tvServer2.getText() + "|" + b.tvServer3.getText());
    }

    @Test
    public void analysisHidesTheTipForGoodAndOpensStatistics() {
        DisConnectActivity page = Robolectric.buildActivity(DisConnectActivity.class).setup().get();
        ServerDetailBaseBinding b = (ServerDetailBaseBinding) page.getBinding();
        assertEquals(View.VISIBLE, b.lavDisconnectTip.getVisibility());
        b.tvAnalysis.performClick();
        // The analysis tap hides the tip and saves that, so a new summary screen opens with the
        // tip already hidden.
        assertEquals(View.GONE, b.lavDisconnectTip.getVisibility());
        assertEquals(StatisticActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        b = (ServerDetailBaseBinding) Robolectric.buildActivity(DisConnectActivity.class).setup().get().getBinding();
        assertEquals(View.GONE, b.lavDisconnectTip.getVisibility());
    }
}
