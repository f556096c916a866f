/*
 * Drives the interstitial ad flow under Robolectric, with HTTP calls held by AdReporterTest's
 * shadow. Loading sets InterstitialLoader.loading until the main looper runs, then stores the ad
 * in App.appState. Showing the ad and idling delivers dismissal to the listener and loads a
 * replacement. A missing or stale ad makes ScreenHelper call the listener at once. A loading
 * dialog shares the same flag, and a paid event posts a JSON value report. All of this is static
 * state, so it is cleared before each test.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import actions.ShowAdTask;

import app.adcore.AdLoadError;
import app.adcore.AdRevenue;
import app.ads2.AdReporterTest;
import app.dialog.DialogHolder;
import app.dialog.PromptDialog;
import app.interstitial.InterstitialLoader;

import com.google.android.gms.internal.ads.sn;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mitania.yolovpn.App;
import com.mitania.yolovpn.activities.HomeActivity;
import com.mitania.yolovpn.activities.SpeedResultActivity;

import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import screen.ScreenHelper;

import state.AppState;

/**
 * The shadow keeps enqueued calls instead of sending them, and instrumenting app.connection lets
 * Robolectric apply it to HttpCall.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AdReporterTest.CapturedCall.class, instrumentedPackages = "app.connection")
public class InterstitialTest {
    Activity activity;
    int dismissed;
    /**
     * Counts dismissals so each test can check whether the listener ran and when.
     */
    final AdDismissListener listener = () -> dismissed++;

    @Before
    public void reset() {
        App.appState = null;
        App.lastTimestamp = 0L;
        InterstitialLoader.loading = false;
        HomeActivity.connectionMode = 0;
        AdReporterTest.CapturedCall.sent.clear();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Runs everything queued on the main looper, where the load and dismissal callbacks are
     * delivered.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void loadsShowsAndDismissalReachesTheListener() {
        // The load finishes only after the looper runs, so the flag is still set here.
        InterstitialLoader.load(activity, null);
        assertTrue(InterstitialLoader.loading);
        idle();
        AppState first = App.appState;
        assertNotNull(first);
        assertFalse(InterstitialLoader.loading);
        // Dismissal is posted to the looper, so the count stays 0 until idle runs it.
        new ShowAdTask(activity, 6, listener).run();
        assertEquals(0, dismissed);
        idle();
        assertEquals(1, dismissed);
        assertNotNull(App.appState);
        // After dismissal a fresh ad object is stored, so the stored ad is no longer the one just
        // shown.
        assertNotSame(first, App.appState);
    }

    @Test
    public void withoutAFreshAdTheListenerRunsAtOnce() {
        // With no ad stored, the listener runs synchronously.
        ScreenHelper.setUp(activity, listener);
        assertEquals(1, dismissed);
        App.appState = new sn("unit");
        // The ad's timestamp is set two hours back (2 × 3,600,000 ms), so it counts as stale and
        // the listener again runs at once instead of the ad being shown.
        App.lastTimestamp = System.currentTimeMillis() - 2 * 3600000L;
        ScreenHelper.setUp(activity, listener);
        assertEquals(2, dismissed);
    }

    @Test
    public void loadingDialogSharesTheFlagAndClearsItWhenTheLoadEnds() {
        SpeedResultActivity screen = Robolectric.buildActivity(SpeedResultActivity.class).setup().get();
        PromptDialog dialog = new PromptDialog(screen, null, 1);
        // The dialog's action starts the same load, so the shared flag goes true, and the load
        // finishing on idle clears it.
        dialog.performAction();
        assertTrue(InterstitialLoader.loading);
        idle();
        assertFalse(InterstitialLoader.loading);
        assertNotNull(App.appState);
        // The flag is forced on and a failure is fed to the callback; both the flag and the stored
        // ad must be cleared.
        InterstitialLoader.loading = true;
        new AdLoadCallback(1, screen, new DialogHolder(dialog)).onLoadFailed(new AdLoadError(3, "no fill"));
        assertFalse(InterstitialLoader.loading);
        assertNull(App.appState);
    }

    @Test
    public void paidEventPostsTheEcpmReport() {
        App.clientId = "device-1";
        App.lastServerIp = "DE";
        InterstitialLoader.load(activity, null);
        idle();
        ((sn) App.appState).c.paidListener.onPaidEvent(new AdRevenue(1500L, "USD"));
        // The newest captured call to the ad-value path carries the report. Its JSON holds the
        // value, the currency, the server country set above and the client id.
        String body = new String(AdReporterTest.CapturedCall.last("/system/adValue").request.body.bytes, StandardCharsets.UTF_8);
        JsonObject json = JsonParser.parseString(body).getAsJsonObject();
        assertEquals("1500", json.get("a_v").getAsString());
        assertEquals("USD", json.get("c_y").getAsString());
        assertEquals("DE", json.get("c_c").getAsString());
        assertEquals("device-1", json.get("r_g").getAsString());
    }
}
