/*
 * Tests the speed result screen, which reads SpeedTestActivity.speedValue when it is set up, shows
 * it with two decimals and "Mb/s", grades it and shows a tip until the statistics button is
 * pressed. reset pauses the choreographer and clears the "yolovpn" preferences so show_tip_speed
 * starts unset and each test sees the tip.
 */
package com.mitania.yolovpn.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.AnimatorSet;
import android.view.View;

import app.databinding.SpeedBindingBase;

import data.FeatureFlags;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class SpeedResultActivityTest {
    @Before
    public void reset() {
        ShadowChoreographer.setPaused(true); // frames follow the looper clock, so idleFor steps the animators
        RuntimeEnvironment.getApplication().getSharedPreferences("yolovpn", 0).edit().clear().commit();
    }

    static SpeedBindingBase resultFor(float speed) {
        // The value is static and read during setup, so it must be set before the screen is built.
        SpeedTestActivity.speedValue = speed;
        return (SpeedBindingBase) Robolectric.buildActivity(SpeedResultActivity.class).setup().get().getBinding();
    }

    @Test
    public void showsTheFigureAndItsStatisticsButtonClearsTheTipAndOpensStatistics() {
        SpeedBindingBase b = resultFor(0.5f);
        SpeedResultActivity screen = (SpeedResultActivity) b.getRoot().getContext();
        assertEquals("0.50Mb/s", b.tvSpeedValue.getText().toString());
        assertEquals("Good", b.tvSpeedStatus.getText().toString());
        // The first entry in items is an AnimatorSet that is already running after setup.
        assertTrue(((AnimatorSet) screen.items.get(0)).isRunning());
        assertEquals(View.VISIBLE, b.lavSpeedTip.getVisibility());
        // The statistics button hides the tip, stores false under show_tip_speed and opens
        // StatisticActivity; a result screen built afterwards starts with the tip hidden.
        b.tvStatistics.performClick();
        assertEquals(View.GONE, b.lavSpeedTip.getVisibility());
        assertFalse(FeatureFlags.getInstance(RuntimeEnvironment.getApplication()).getBoolean("show_tip_speed"));
        assertEquals(StatisticActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals(View.GONE, resultFor(0.5f).lavSpeedTip.getVisibility());
        b.ivBack.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void gradeFollowsTheCutOffs() {
        // 0.2 grades as Poor, 0.5 as Good and 1 as Great; the exact cut-off values between them
        // are not pinned by these cases.
        assertEquals("Poor", resultFor(0.2f).tvSpeedStatus.getText().toString());
        assertEquals("Great", resultFor(1f).tvSpeedStatus.getText().toString());
    }
}
