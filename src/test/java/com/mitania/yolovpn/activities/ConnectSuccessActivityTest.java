/*
 * Tests ConnectSuccessActivity after a connect. It shows the server and IP, reports the
 * connection, and runs a countdown of App.connectTimeoutSec. It offers to extend that countdown
 * after an ad, limited by a daily cap, and shows rating, share, speed-test and map actions. The
 * setup method puts the ad state, timers, IP cache and HomeActivity statics into a connected
 * state, with the last connect 2.5 s ago. open builds the screen and drains pending main-looper
 * work, and idle advances virtual time so the once-a-second clock ticks. Prefs flags such as
 * isFirstConnect decide whether the time-left panel or the rating dialog appears.
 */
package com.mitania.yolovpn.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.ads2.AdReporterTest;
import app.databinding.AdBaseBinding;
import app.databinding.AdTimeBaseBinding;
import app.interstitial.InterstitialLoader;

import bus.Bus;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mitania.yolovpn.App;
import com.mitania.yolovpn.R;
import com.mitania.yolovpn.bean.EventMessageBean;
import com.mitania.yolovpn.bean.IPInfoBean;
import com.mitania.yolovpn.bean.ServerBean;

import databinding.ActivityConnectSuccessBinding;

import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import state.AppState;
import tools.Prefs;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AdReporterTest.CapturedCall.class, instrumentedPackages = "app.connection")
public class ConnectSuccessActivityTest {
    ActivityController<ConnectSuccessActivity> controller;
    ConnectSuccessActivity screen;

    @Before
    public void connected() {
        // Requests captured by AdReporterTest's shadow are kept in a static list, so they are
        // cleared before each test.
        AdReporterTest.CapturedCall.sent.clear();
        App.appState = null;
        App.lastTimestamp = 0L;
        InterstitialLoader.loading = false;
        // 600 seconds is the starting allowance that the extension tests add to.
        App.connectTimeoutSec = 600;
        App.todayConnectSeconds = 0;
        App.unusedFlagD = false;
        App.ipInfoCache.clear();
        App.clientId = "device-1";
        HomeActivity.connectionMode = 2;
        HomeActivity.currentServer = new ServerBean("127.0.0.2", "Germany", "DE", "1194", true, 1000, 0, true, "Germany");
        // Set 2500 ms in the past, so the reported connect duration comes out near 2.5.
        HomeActivity.lastConnectTime = System.currentTimeMillis() - 2500;
    }

    ConnectSuccessActivity open() {
        controller = Robolectric.buildActivity(ConnectSuccessActivity.class).setup();
        screen = controller.get();
        // Zero seconds still runs everything already due, including work posted during onCreate
        // and onResume.
        idle(0);
        return screen;
    }

    ActivityConnectSuccessBinding views() {
        return (ActivityConnectSuccessBinding) screen.getBinding();
    }

    static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    static Prefs prefs() {
        return Prefs.get(RuntimeEnvironment.getApplication());
    }

    @Test
    public void showsTheServerReportsTheConnectionAndRunsTheClock() {
        open();
        assertEquals("Germany", views().tvServerName.getText().toString());
        assertEquals("IP:127.0.0.2", views().tvIp.getText().toString());
        assertTrue(views().tvUpload.getText().toString().matches("Upload:\\d+kb/s"));
        // The /system/adConnect body is parsed as JSON. Its "p" object must carry the server ip,
        // App.lastServerIp under c_c, and the client id.
        JsonObject report = JsonParser.parseString(new String(AdReporterTest.CapturedCall.last("/system/adConnect").request.body.bytes, StandardCharsets.UTF_8)).getAsJsonObject();
        assertEquals("127.0.0.2", report.getAsJsonObject("p").get("i").getAsString());
        assertEquals(App.lastServerIp, report.getAsJsonObject("p").get("c_c").getAsString());
        assertEquals("device-1", report.getAsJsonObject("p").get("d_i").getAsString());
        // c_d under "m" must be within 1.0 of 2.5, the connect delay set up above. Reading it
        // resets lastConnectTime to 0.
        assertEquals(2.5, report.getAsJsonObject("m").get("c_d").getAsDouble(), 1.0);
        assertEquals(0L, HomeActivity.lastConnectTime);
        // 3725 s is 1 h, 2 min and 5 s, so the next tick shows 01 : 02 : 05. 59 s shows as 00 : 00
        // : 59.
        App.connectTimeoutSec = 3725;
        idle(1);
        assertEquals("01 : 02 : 05", views().tvConnectTime.getText().toString());
        App.connectTimeoutSec = 59;
        idle(1);
        assertEquals("00 : 00 : 59", views().tvConnectTime.getText().toString());
        App.ipInfoCache.put("127.0.0.2", new IPInfoBean("DE", "Berlin", "13.4", "52.5", "52.5,13.4"));
        // The refresh-IP-info event carries the ip, so the screen looks up that cached entry and
        // shows its city.
        Bus.getDefault().post(new EventMessageBean(EventMessageBean.Companion.getRefreshIPInfo(), "127.0.0.2"));
        assertEquals("Berlin", views().tvCity.getText().toString());
    }

    @Test
    public void closesItselfWhenNotConnected() {
        // Mode 0 means not connected, so onCreate finishes the screen at once.
        HomeActivity.connectionMode = 0;
        assertTrue(open().isFinishing());
    }

    @Test
    public void firstConnectionCountsDownThenTheButtonAddsTenMinutesAfterTheAd() {
        open();
        // A first connect clears isFirstConnect and opens the time-left panel on the right.
        assertFalse(prefs().getBoolean("isFirstConnect"));
        AdBaseBinding tips = (AdBaseBinding) screen.rightPanel.binding;
        assertTrue(screen.rightPanel.dialog.isShowing());
        assertEquals("VPN will be stopped after 10mins", tips.tvContent.getText().toString());
        App.connectTimeoutSec = 3725;
        idle(1);
        assertEquals("01 : 02 : 05", tips.tvCountdown.getText().toString());
        // Minutes in the stop tip are whole minutes: 3725 / 60 = 62.
        assertEquals("VPN will be stopped after 62mins", tips.tvStopTip.getText().toString());
        // This ad state was loaded while the screen opened; it is shown only later, from the
        // added-time panel.
        AppState ad = App.appState;
        assertNotNull(ad);
        // Pressing the button closes the tip and shows the left panel with kind 1. Five seconds
        // later it switches to kind 0, having added 600 s.
        tips.tvBtn.performClick();
        idle(0);
        assertFalse(screen.rightPanel.dialog.isShowing());
        assertEquals(1, screen.leftPanel.kind);
        assertTrue(screen.leftPanel.dialog.isShowing());
        idle(5);
        assertEquals(0, screen.leftPanel.kind);
        assertEquals(3725 + 600, App.connectTimeoutSec);
        AdTimeBaseBinding added = (AdTimeBaseBinding) screen.leftPanel.binding;
        assertEquals("+10mins", added.tvAddTime.getText().toString());
        // The free time is the earlier 62 minutes plus the added 10, which gives 72.
        assertEquals("Great ! you have free time 72mins", added.tvFreeTime.getText().toString());
        idle(1);
        // One tick after the extension, the clock shows 3725 + 600 = 4325 s, which is 01 : 12 :
        // 05.
        assertEquals("01 : 12 : 05", views().tvConnectTime.getText().toString());
        // The ad has no full-screen callback until the added-time button is pressed, which shows
        // the ad.
        assertNull(ad.fullScreenContentCallback);
        added.tvBtn.performClick();
        idle(0);
        assertNotNull(ad.fullScreenContentCallback);
    }

    @Test
    public void closeButtonOnlyClosesTheTimeLeftDialog() {
        open();
        ((AdBaseBinding) screen.rightPanel.binding).ivClose.performClick();
        idle(6);
        assertFalse(screen.rightPanel.dialog.isShowing());
        assertNull(screen.leftPanel);
        assertEquals(600, App.connectTimeoutSec);
    }

    @Test
    public void fifteenMinuteButtonAddsFifteenMinutes() {
        open();
        // The fifteen-minute button adds 900 s to the 600 s, which gives 1500, and labels the
        // panel +15mins.
        views().tvBtnF.performClick();
        idle(5);
        assertEquals(1500, App.connectTimeoutSec);
        assertEquals("+15mins", ((AdTimeBaseBinding) screen.leftPanel.binding).tvAddTime.getText().toString());
    }

    @Test
    public void extensionIsRefusedWithoutAFreshAdOrOverTheDailyLimit() {
        open();
        // With no loaded ad the extension is refused and a failure toast is shown.
        App.appState = null;
        screen.increaseDuration();
        assertEquals("Failed to increase duration, please try again later!", ShadowToast.getTextOfLatestToast());
        App.appState = new AppState();
        // A fresh ad is present, but today's seconds are one over getMax_c_time() × 60. The
        // refusal then shows the config's getMax_c_tips() text, and the countdown is not extended.
        App.lastTimestamp = System.currentTimeMillis();
        App.todayConnectSeconds = App.remoteConfig.getMax_c_time() * 60 + 1;
        screen.increaseDuration();
        assertEquals(App.remoteConfig.getMax_c_tips(), ShadowToast.getTextOfLatestToast());
        assertNull(screen.leftPanel);
        assertEquals(600, App.connectTimeoutSec);
    }

    @Test
    public void laterConnectionShowsTheRatingDialogOnce() {
        // A later connect skips the time-left panel and shows the rating dialog once, clearing
        // isFirstScore.
        prefs().putBoolean("isFirstConnect", false);
        open();
        assertNull(screen.rightPanel);
        assertFalse(prefs().getBoolean("isFirstScore"));
        Dialog rating = ShadowDialog.getLatestDialog();
        assertTrue(rating.isShowing());
        // Five stars closes the dialog and opens the store page through a market: URI.
        rating.findViewById(R.id.lav_star_5).performClick();
        assertFalse(rating.isShowing());
        assertEquals("market://details?id=com.mitania.yolovpn", shadowOf(screen).getNextStartedActivity().getDataString());
        controller.pause().stop().destroy();
        // On the next open isFirstScore is false, so the time-left panel appears rather than the
        // dialog.
        open();
        assertNotNull(screen.rightPanel);
        assertTrue(screen.rightPanel.dialog.isShowing());
    }

    @Test
    public void eachStarShareSpeedTestAndMapOpenItsTarget() {
        // Both flags are false, so the screen opens with neither the time-left panel nor the
        // rating dialog.
        prefs().putBoolean("isFirstConnect", false);
        prefs().putBoolean("isFirstScore", false);
        open();
        // One to four stars only show a thanks toast; the toast is reset before each tap so every
        // star's own toast is checked.
        for (View star : new View[]{views().lavStar1, views().lavStar2, views().lavStar3, views().lavStar4}) {
            ShadowToast.reset();
            star.performClick();
            assertEquals("Thanks for your feedback!", ShadowToast.getTextOfLatestToast());
        }
        views().lavStar5.performClick();
        assertEquals("market://details?id=com.mitania.yolovpn", shadowOf(screen).getNextStartedActivity().getDataString());
        // Share opens a chooser whose inner intent carries the store web link as EXTRA_TEXT.
        views().tvShare.performClick();
        Intent share = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.mitania.yolovpn",
                ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(View.VISIBLE, views().lavConnectedTip.getVisibility());
        // Opening the speed test hides the connected tip and saves show_tip_connected as false.
        views().ivLeftBg.performClick();
        assertEquals(SpeedTestActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals(View.GONE, views().lavConnectedTip.getVisibility());
        assertFalse(prefs().getBoolean("show_tip_connected"));
        views().ivRightBg.performClick();
        assertEquals(ServerMapActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        views().ivBack.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void entryShowsTheAdAndLeavingLetsHomeShowTheNext() {
        // HomeActivity is opened first so the test can check that it is still running once the
        // success screen is destroyed.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        AppState entry = App.appState = new AppState();
        App.lastTimestamp = System.currentTimeMillis();
        // An ad loaded before entry is shown on open, which sets its callback. A new ad is then
        // loaded into App.appState but not yet shown.
        open();
        assertNotNull(entry.fullScreenContentCallback);
        AppState ad = App.appState;
        assertNotNull(ad);
        assertNull(ad.fullScreenContentCallback);
        controller.pause().stop().destroy();
        idle(0);
        // Destroying the screen lets the newer ad be shown, so its callback is set.
        assertNotNull(ad.fullScreenContentCallback);
        assertFalse(home.isFinishing());
    }
}
