/*
 * Tests for the launch path: the launcher image screen, the splash reached when the app comes to
 * the foreground, the notification entry screen, and back presses on both launch screens. setUp
 * resets the App, HomeActivity and AdManager static fields whose values the tests below set to
 * change where these screens go. next reports the next started screen's class name or null, and
 * logged scans Robolectric's captured log for one exact analytics message.
 */
package com.mitania.yolovpn.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import ads.AdManager;
import app.databinding.SeekBarBaseBinding;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.mitania.yolovpn.App;
import config.RemoteConfigStore;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LaunchScreensTest {
    @Before
    public void setUp() {
        App.currentActivity = null;
        App.homeActivityOpen = true;
        HomeActivity.connectionMode = 0;
        AdManager.interstitialAd = null;
        AdManager.loadRequested = false;
        AdManager.showRequested = false;
    }

    /**
     * Returns null when nothing was started, which lets tests assert that no navigation happened.
     */
    private static String next(Activity a) {
        Intent intent = shadowOf(a).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    private static boolean logged(String event) {
        // Uses equals, so the whole message must be the "Analytics event " prefix followed by the
        // exact event name.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) if (item.msg.equals("Analytics event " + event)) return true;
        return false;
    }

    @Test
    public void launcherPlaysTheStartImageThenOpensHome() {
        StartUpActivity start = Robolectric.buildActivity(StartUpActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        GifDrawable gif = (GifDrawable) ((SeekBarBaseBinding) start.getBinding()).icon.getDrawable();
        assertTrue(gif.isRunning());
        // The home screen is due after the gif's duration plus (startup_time − 5) seconds; for
        // example a 2000 ms gif with startup_time 7 gives 2000 + 2000 = 4000 ms. Home must not
        // open 500 ms earlier and must open at that time.
        long wait = gif.durationMs + (RemoteConfigStore.get().getStartup_time() - 5) * 1000L;
        ShadowLooper.idleMainLooper(wait - 500, TimeUnit.MILLISECONDS);
        assertNull(next(start));
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(HomeActivity.class.getName(), next(start));
    }

    @Test
    public void splashFromTheForegroundShowsProgressPassesItsAdAndEndsInTheOneHome() throws Exception {
        // With homeActivityOpen false, App.onStart for the process lifecycle starts the splash,
        // and that exact intent is used to build it.
        App.homeActivityOpen = false;
        App app = (App) RuntimeEnvironment.getApplication();
        app.onStart(androidx.lifecycle.ProcessLifecycleOwner.get());
        Intent intent = shadowOf(app).getNextStartedActivity();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        View progress = ((SeekBarBaseBinding) splash.getBinding()).progress;
        ShadowLooper.idleMainLooper();
        assertTrue(logged("Analytic_D_AD_O_Request_Success"));
        GifDrawable gif = (GifDrawable) ((SeekBarBaseBinding) splash.getBinding()).icon.getDrawable();
        // Once the gif has played the progress view is visible but nothing has opened; 30 more
        // seconds bring the ad's dismiss event, the home screen and the splash finishing.
        ShadowLooper.idleMainLooper(gif.durationMs, TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, progress.getVisibility());
        assertNull(next(splash));
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        assertTrue(logged("Analytic_D_AD_O_Show_Dismissed"));
        assertEquals(HomeActivity.class.getName(), next(splash));
        assertTrue(splash.isFinishing());
        // The manifest launch mode for HomeActivity is singleTask, so starting it from the splash
        // reuses one instance.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, app.getPackageManager().getActivityInfo(new ComponentName(app, HomeActivity.class), 0).launchMode);
    }

    @Test
    public void notificationTapOpensTheSplashUnlessAnAdIsPending() {
        NotifyActivity notify = Robolectric.buildActivity(NotifyActivity.class).setup().get();
        assertEquals(SplashActivity.class.getName(), next(notify));
        assertTrue(notify.isFinishing());
        // With an ad show pending, the notification screen finishes without starting anything.
        AdManager.showRequested = true;
        notify = Robolectric.buildActivity(NotifyActivity.class).setup().get();
        assertNull(next(notify));
        assertTrue(notify.isFinishing());
        AdManager.showRequested = false;
        // A splash that is already the current activity also stops the notification screen from
        // starting another one.
        App.currentActivity = Robolectric.buildActivity(SplashActivity.class).create().get();
        notify = Robolectric.buildActivity(NotifyActivity.class).setup().get();
        assertNull(next(notify));
    }

    @Test
    public void backDoesNothingOnTheLaunchScreens() {
        // Both launch screens must ignore back and stay open.
        for (Class<? extends Activity> screen : java.util.Arrays.asList(StartUpActivity.class, SplashActivity.class)) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            activity.onBackPressed();
            assertFalse(activity.isFinishing());
        }
    }
}
