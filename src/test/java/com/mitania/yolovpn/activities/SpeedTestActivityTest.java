/*
 * Tests the speed test started from the connected screen's left button: the ping and server texts,
 * the gauge pointer and current-speed text derived from the instrument's progress, upload
 * following download, and the result screen showing this run's figure, plus stop and no-network
 * cases. reset pauses the choreographer, clears app state, sets mode 2 and a fixed server whose
 * ping 1000 and country appear on screen, and zeroes speedValue. figureOf reads the expected
 * figure from the download animator before the run so the result text can be compared with it.
 */
package com.mitania.yolovpn.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.Keyframe;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import app.databinding.PingBindingBase;
import app.databinding.SpeedBindingBase;

import com.mitania.yolovpn.App;
import com.mitania.yolovpn.R;
import com.mitania.yolovpn.bean.ServerBean;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SpeedTestActivityTest {
    @Before
    public void reset() {
        ShadowChoreographer.setPaused(true); // frames follow the looper clock, so idleFor steps the animators
        App.appState = null;
        HomeActivity.connectionMode = 2;
        HomeActivity.currentServer = new ServerBean("127.0.0.2", "Germany", "DE", "1194", true, 1000, 0, true, "Berlin");
        SpeedTestActivity.speedValue = 0f;
    }

    static SpeedTestActivity startFromConnectedScreen() {
        // The test screen is built from the intent the connected screen started, so any extras it
        // added reach the test.
        ConnectSuccessActivity connected = Robolectric.buildActivity(ConnectSuccessActivity.class).setup().get();
        connected.findViewById(R.id.iv_left_bg).performClick();
        Intent intent = shadowOf(connected).getNextStartedActivity();
        assertEquals(SpeedTestActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(SpeedTestActivity.class, intent).setup().get();
    }

    /** Steps the clock a tenth of a second at a time: a paused choreographer draws one frame per step. */
    static void idle(int seconds) {
        for (int i = 0; i < seconds * 10; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The run's figure: 0.03 × the largest download keyframe. */
    static float figureOf(ValueAnimator animator) {
        // ValueAnimator exposes no keyframe list, so reflection reads the first values holder's
        // private keyframes; the cast needs integer keyframes.
        List<Keyframe> frames = ReflectionHelpers.callInstanceMethod(ReflectionHelpers.getField(animator.getValues()[0], "mKeyframes"), "getKeyframes");
        float max = 0f;
        // For example a largest keyframe of 50 gives 1.5, shown on the result screen as
        // "1.50Mb/s".
        for (Keyframe frame : frames) max = Math.max(max, 0.03f * (Integer) frame.getValue());
        return max;
    }

    /** Runs one test to its end and returns the result screen's speed text, checking the figure. */
    static String runToResult() {
        SpeedTestActivity test = startFromConnectedScreen();
        PingBindingBase b = (PingBindingBase) test.getBinding();
        assertEquals("1000ms", b.tvPingCtx.getText().toString());
        assertEquals("Germany", b.tvServerCtx.getText().toString());
        float figure = figureOf(test.downloadAnimator);
        // Three seconds in, the download has ended and upload is running.
        idle(3);
        assertTrue(test.uploadAnimator.isRunning());
        float progress = b.instrument.getProgress();
        // Rotation is progress × 2.7 − 135, so progress 0 points at −135°, 50 at 0° and 100 at
        // 135°; the speed text is the int of progress × 0.03 × 1024, so progress 50 shows "1536".
        assertEquals(progress * 2.7f - 135f, b.ivPointer.getRotation(), 0.01f);
        assertEquals(String.valueOf((int) (progress * 0.03f * 1024)), b.tvCurrentSpeed.getText().toString());
        // Nine seconds in all end the run: the test finishes and starts the result screen.
        idle(6);
        assertTrue(test.isFinishing());
        Intent next = shadowOf(test).getNextStartedActivity();
        assertEquals(SpeedResultActivity.class.getName(), next.getComponent().getClassName());
        SpeedResultActivity result = Robolectric.buildActivity(SpeedResultActivity.class, next).setup().get();
        String shown = ((SpeedBindingBase) result.getBinding()).tvSpeedValue.getText().toString();
        assertEquals(String.format("%.2f", figure) + "Mb/s", shown);
        return shown;
    }

    @Test
    public void runFromTheConnectedScreenAnimatesTheGaugeAndEndsInTheResult() {
        runToResult();
    }

    @Test
    public void secondRunShowsItsOwnFigureNotAnEarlierBest() {
        // A leftover speedValue of 99 must be replaced by this run's own figure.
        SpeedTestActivity.speedValue = 99f; // left by an earlier run with a higher peak
        assertFalse(runToResult().startsWith("99"));
    }

    @Test
    public void stopKeepsTheTestScreen() {
        SpeedTestActivity test = startFromConnectedScreen();
        idle(2);
        // Stop halts both animators, and ten more seconds start nothing; only back then finishes
        // the screen.
        test.findViewById(R.id.tv_stop).performClick();
        assertFalse(test.downloadAnimator.isRunning() || test.uploadAnimator.isRunning());
        idle(10);
        assertFalse(test.isFinishing());
        assertNull(shadowOf(test).getNextStartedActivity());
        test.findViewById(R.id.iv_back).performClick();
        assertTrue(test.isFinishing());
    }

    @Test
    public void withoutANetworkTheTestCloses() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the screen finishes during setup and never creates the download
        // animator.
        shadowOf(cm).setActiveNetworkInfo(null);
        SpeedTestActivity test = Robolectric.buildActivity(SpeedTestActivity.class).setup().get();
        assertTrue(test.isFinishing());
        assertNull(test.downloadAnimator);
    }
}
