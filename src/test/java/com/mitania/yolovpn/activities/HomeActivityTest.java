/*
 * Robolectric tests that drive the home screen through its binding views and bus events, then
 * check the connection mode, status text, icons, started screens and saved history. setUp resets
 * the static fields the screen and its helpers read, builds a fresh HomeActivity and drains
 * whatever that startup launched. The helpers next, idle and assertOpened consume the shadow's
 * queue of started activities and move the main looper's virtual clock, so every check on a
 * delayed transition depends on idling for enough seconds first. tearDown resets the VPN
 * controller and destroys the activity.
 */
package com.mitania.yolovpn.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;
import app.databinding.MainBinding;
import bus.Bus;
import com.mitania.yolovpn.App;
import com.mitania.yolovpn.R;
import com.mitania.yolovpn.bean.EventMessageBean;
import com.mitania.yolovpn.bean.HistoryConnectBean;
import com.mitania.yolovpn.bean.IPInfoBean;
import com.mitania.yolovpn.bean.ServerBean;
import control.TaskController;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowVpnService;
import state.AppState;
import tools.Prefs;
import vpn.VpnController;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private ActivityController<HomeActivity> controller;
    private HomeActivity home;
    private MainBinding b;

    @Before
    public void setUp() {
        // Static fields outlive a single test in the same JVM, so they are cleared before
        // buildActivity to keep one test's end state out of the next one's start.
        HomeActivity.connectionMode = 0;
        HomeActivity.serverIndex = 0;
        HomeActivity.unusedFlagN0 = false;
        VpnController.noConnection = false;
        TaskController.connectedAt = 0;
        App.historyConnects.clear();
        App.ipInfoCache.clear();
        App.appState = null;
        // A null prepare result makes VpnService.prepare report that consent is already given, so
        // a connect tap goes straight on without starting a consent screen.
        ShadowVpnService.setPrepareResult(null);
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        home = controller.get();
        b = (MainBinding) home.getBinding();
        // Runs the work queued during setup, then empties the started-activity queue so that
        // next() in a test only sees activities that test caused.
        ShadowLooper.idleMainLooper();
        while (next() != null) { }
    }

    @After
    public void tearDown() {
        VpnController.reset();
        controller.destroy();
    }

    /**
     * Each call removes one intent from the shadow's queue and returns it, or returns null once
     * the queue is empty.
     */
    private Intent next() {
        return shadowOf(home).getNextStartedActivity();
    }

    /**
     * Moves the virtual clock forward and runs every main-looper task that falls due in that span.
     */
    private static void idle(int seconds) {
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
    }

    /**
     * Consumes one started intent; when nothing was started, next() returns null and this throws
     * instead of failing the assertion.
     */
    private void assertOpened(Class<?> screen) {
        assertEquals(screen.getName(), next().getComponent().getClassName());
    }

    @Test
    public void connectTapWithConsentEndsConnectedAndOpensSuccessScreen() {
        // A non-null prepare result makes the tap start the consent intent rather than connect;
        // resetting it to null before delivering RESULT_OK means any later prepare check sees
        // consent as granted.
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.PREPARE"));
        b.ivBtn.performClick();
        Intent consent = next();
        ShadowVpnService.setPrepareResult(null);
        shadowOf(home).receiveResult(consent, Activity.RESULT_OK, null);
        assertEquals("Connecting", b.tvStatus.getText().toString());
        // Three virtual seconds take the status from "Connecting" to mode 2 with the connected
        // icons and the success screen.
        idle(3);
        assertEquals(2, HomeActivity.connectionMode);
        assertEquals("Connected", b.tvStatus.getText().toString());
        assertEquals(R.mipmap.ic_v_vpn_connected, shadowOf(b.ivConnectIcon.getDrawable()).getCreatedFromResId());
        assertEquals(R.mipmap.ic_v_status_connected, shadowOf(b.ivStatusIcon.getDrawable()).getCreatedFromResId());
        assertOpened(ConnectSuccessActivity.class);
        assertEquals("", b.tvCountdownTimer.getText().toString());
    }

    @Test
    public void noConnectionTriesEveryPortThenOpensFailureScreen() {
        // With noConnection set every attempt fails; after 25 seconds the server index has reached
        // 2 with port "4982" and no screen has opened yet, and 10 more seconds end in mode 0 and
        // the failure screen.
        VpnController.noConnection = true;
        b.ivBtn.performClick();
        idle(25);
        assertEquals(2, HomeActivity.serverIndex);
        assertEquals("4982", VpnController.serverPort);
        assertNull(next());
        idle(10);
        assertEquals(0, HomeActivity.connectionMode);
        assertEquals("Not connected", b.tvStatus.getText().toString());
        assertOpened(ConnectFailureActivity.class);
    }

    @Test
    public void stopVpnEndsDisconnectedWithTheNewestHistoryEntryKeptFirst() {
        // Seeds 200 entries so the list is already full when the stopped session is added.
        for (int i = 0; i < 200; i++) App.historyConnects.add(new HistoryConnectBean("old", "Old", 60, i, 0L, 0L));
        b.ivBtn.performClick();
        idle(3);
        assertEquals(2, HomeActivity.connectionMode);
        Bus.getDefault().post(new EventMessageBean(EventMessageBean.Companion.getStopVpn(), ""));
        idle(1);
        assertEquals(0, HomeActivity.connectionMode);
        assertEquals("Not connected", b.tvStatus.getText().toString());
        assertEquals(HomeActivity.currentServer.getIp(), App.historyConnects.get(0).getIp());
        // The history is also persisted as a string under "HistoryConnect" that contains the
        // current server's IP.
        assertTrue(Prefs.get(home).preferences.getString("HistoryConnect", "").contains(HomeActivity.currentServer.getIp()));
        // Building StatisticActivity trims the shared list back to 200; the newest session must
        // survive that trim in first place.
        Robolectric.buildActivity(StatisticActivity.class).setup();
        assertEquals(200, App.historyConnects.size());
        assertEquals(HomeActivity.currentServer.getIp(), App.historyConnects.get(0).getIp());
    }

    @Test
    public void switchingServerWhileConnectedRecordsTheEndedSession() {
        b.ivBtn.performClick();
        idle(3);
        assertOpened(ConnectSuccessActivity.class);
        ServerBean first = HomeActivity.currentServer;
        // Picks the third configured server before posting changeServer, so the first session ends
        // and becomes the only history entry while the connection moves to the new IP.
        HomeActivity.currentServer = App.remoteConfig.getData().get(2);
        Bus.getDefault().post(new EventMessageBean(EventMessageBean.Companion.getChangeServer(), ""));
        idle(3);
        assertEquals(2, HomeActivity.connectionMode);
        assertEquals(HomeActivity.currentServer.getIp(), VpnController.serverIp);
        assertEquals(1, App.historyConnects.size());
        assertEquals(first.getIp(), App.historyConnects.get(0).getIp());
        assertOpened(ConnectSuccessActivity.class);
    }

    @Test
    public void eachMenuItemOpensItsScreen() {
        // views and screens are paired by index; the first three entries all open the server list.
        View[] views = {b.ivNationalFlag, b.tvCountryName, b.tvSelect, b.mboundView9, b.ivAddIcon, b.clMid, b.clLeft, b.clRight, b.ivLocValue, b.tvIpValue};
        Class<?>[] screens = {ServerListActivity.class, ServerListActivity.class, ServerListActivity.class, HistoryActivity.class, AboutActivity.class,
                StatisticActivity.class, SpeedTestActivity.class, ServerMapActivity.class, ServerMapActivity.class, ServerMapActivity.class};
        for (int i = 0; i < views.length; i++) {
            views[i].performClick();
            Intent intent = next();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            // The first two views pass serverType 0 and tvSelect passes 1.
            if (i < 3) assertEquals(i == 2 ? 1 : 0, intent.getIntExtra("serverType", -1));
        }
        // mboundView10 opens the drawer panel and tvCancel closes it again.
        b.mboundView10.performClick();
        assertTrue(b.drawerLayout.isDrawerOpen(b.drawerPanel));
        b.tvCancel.performClick();
        assertFalse(b.drawerLayout.isDrawerOpen(b.drawerPanel));
        // tvBtnF sets App.unusedFlagD and shows the left panel's dialog; tvBtnT clears the flag.
        b.tvBtnF.performClick();
        assertTrue(App.unusedFlagD);
        assertTrue(home.leftPanel.dialog.isShowing());
        b.tvBtnT.performClick();
        assertFalse(App.unusedFlagD);
    }

    @Test
    public void privacyDialogShowsOnceAndLogsItsDismiss() {
        // The privacy dialog was shown during setUp, so it is the latest dialog here; its text
        // view must scroll.
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy.isShowing());
        assertTrue(((TextView) privacy.findViewById(R.id.tv_privacy)).getMovementMethod() instanceof ScrollingMovementMethod);
        privacy.dismiss();
        ShadowLooper.idleMainLooper();
        // The dismiss event is logged only after the looper runs the queued listener work.
        assertTrue(ShadowLog.getLogsForTag("YoloVPN").stream().anyMatch(l -> l.msg.contains("Analytic_D_Pop_Privary_Dismiss")));
        ActivityController<HomeActivity> second = Robolectric.buildActivity(HomeActivity.class).setup();
        ShadowLooper.idleMainLooper();
        // A second home screen must not show the dialog again, so the shown-dialog count stays at
        // 1.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        second.destroy();
    }

    @Test
    public void eventsFromOtherScreensReachHome() {
        // The changeServer handler resets serverIndex to 0 and the port to "1194" at once, before
        // any idling; the connection itself completes after 3 seconds.
        HomeActivity.serverIndex = 2;
        Bus.getDefault().post(new EventMessageBean(EventMessageBean.Companion.getChangeServer(), ""));
        assertEquals(0, HomeActivity.serverIndex);
        assertEquals("1194", VpnController.serverPort);
        idle(3);
        assertEquals(2, HomeActivity.connectionMode);
        // Drains the success screen so the next assertion sees only what reconnectVpn starts.
        while (next() != null) { }
        Bus.getDefault().post(new EventMessageBean(EventMessageBean.Companion.getReconnectVpn(), ""));
        assertOpened(DisConnectActivity.class);
        // An AppState plus a current lastTimestamp is the setup under which pageFinishShowAD logs
        // the full-screen show event.
        App.appState = new AppState();
        App.lastTimestamp = System.currentTimeMillis();
        Bus.getDefault().post(new EventMessageBean(EventMessageBean.Companion.getPageFinishShowAD(), ""));
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowLog.getLogsForTag("YoloVPN").stream().anyMatch(l -> l.msg.contains("Analytic_D_AD_I_Show_FullScreen")));
    }

    @Test
    public void resumeTakesCityFromIpInfoCache() {
        // Keyed by the current server's IP; the city only changes once the activity passes through
        // pause and resume.
        App.ipInfoCache.put(HomeActivity.currentServer.getIp(), new IPInfoBean("US", "Dallas", "0", "0", "0"));
        controller.pause().resume();
        assertEquals("Dallas", HomeActivity.currentServer.getCity().toString());
    }
}
