/*
 * Tests for the server list: its two tabs, the row tap that needs a confirmation and the one that
 * switches at once, and a tab with no remote config. The home setUp clears both bus subscription
 * maps so activities from earlier tests no longer receive events, resets VPN and app state,
 * selects the first configured server and builds a live HomeActivity, whose connectionMode and
 * VpnController.serverIp the taps are checked against. open builds the list with a serverType
 * extra, rows returns its row container and names joins the row names with '|'.
 */
package com.mitania.yolovpn.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.internal.ads.sn;
import com.mitania.yolovpn.App;
import com.mitania.yolovpn.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVpnService;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import app.databinding.ServerListBindingBase;
import bus.Bus;
import vpn.VpnController;

@RunWith(RobolectricTestRunner.class)
public class ServerListActivityTest {
    @Before
    public void home() {
        Bus.getDefault().registrationsByType.clear();
        Bus.getDefault().typesBySubscriber.clear();
        VpnController.reset();
        ShadowVpnService.setPrepareResult(null);
        App.appState = null;
        HomeActivity.connectionMode = 0;
        HomeActivity.serverIndex = 0;
        HomeActivity.currentServer = App.remoteConfig.getData().get(0);
        // A row tap is checked through HomeActivity.connectionMode and VpnController.serverIp, so
        // a home screen is built here.
        Robolectric.buildActivity(HomeActivity.class).setup();
    }

    ServerListActivity open(int serverType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ServerListActivity.class).putExtra("serverType", serverType);
        return Robolectric.buildActivity(ServerListActivity.class, intent).setup().get();
    }

    static ViewGroup rows(ServerListActivity list) {
        // The rows sit in the first child of rvVideo, not in rvVideo itself.
        return (ViewGroup) ((ServerListBindingBase) list.getBinding()).rvVideo.getChildAt(0);
    }

    static String names(ServerListActivity list) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < rows(list).getChildCount(); i++) {
            s.append(((TextView) rows(list).getChildAt(i).findViewById(R.id.tv_server_name)).getText()).append('|');
        }
        // The trailing '|' after every name makes an empty list give "" and keeps the expected
        // strings easy to compare.
        return s.toString();
    }

    @Test
    public void tabsListEachConfiguredServerAndAVipTapSwitchesHomeAfterConfirming() {
        ServerListActivity list = open(0);
        // Tab 0 lists five servers in config order; tvVideoServer switches to the other tab, which
        // lists four.
        assertEquals("United States|Germany|Japan|United Kingdom|Canada|", names(list));
        ((ServerListBindingBase) list.getBinding()).tvVideoServer.performClick();
        assertEquals("Singapore|France|Netherlands|Australia|", names(list));

        // The third row on that tab asks for confirmation: the mode stays 0 and the list stays
        // open while the dialog is up.
        rows(list).getChildAt(2).findViewById(R.id.item_container).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(0, HomeActivity.connectionMode);
        assertFalse(list.isFinishing());
        sn ad = new sn("unit");
        // App.appState holds a fresh instance and lastTimestamp is current before the positive
        // button is pressed; after idling, appState must be a different object.
        App.appState = ad;
        App.lastTimestamp = System.currentTimeMillis();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(ad, App.appState); // the interstitial was shown (and the next one loaded)
        assertTrue(list.isFinishing());
        // Confirming finishes the list and starts the switch: mode 1 with the chosen row's IP.
        assertEquals(1, HomeActivity.connectionMode);
        assertEquals("127.0.0.9", VpnController.serverIp);
    }

    @Test
    public void freeTapSwitchesHomeAtOnce() {
        ServerListActivity list = open(0);
        // The fourth row on the first tab switches without a dialog.
        rows(list).getChildAt(3).findViewById(R.id.item_container).performClick();
        assertTrue(list.isFinishing());
        assertEquals(1, HomeActivity.connectionMode);
        assertEquals("127.0.0.5", VpnController.serverIp);
    }

    @Test
    public void tabWithoutConfigStaysEmpty() {
        // With no remote config, pressing tvVideoServer leaves serverType at 0 and the list empty.
        App.remoteConfig = null;
        ServerListActivity list = open(0);
        ((ServerListBindingBase) list.getBinding()).tvVideoServer.performClick();
        assertEquals(0, list.serverType);
        assertEquals(0, rows(list).getChildCount());
    }
}
