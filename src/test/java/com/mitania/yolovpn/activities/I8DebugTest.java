package com.mitania.yolovpn.activities;

import static org.robolectric.Shadows.shadowOf;
import android.animation.ValueAnimator;
import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class I8DebugTest {
    @Test
    public void dbg() {
        System.out.println("scale " + ValueAnimator.getDurationScale() + " enabled " + ValueAnimator.areAnimatorsEnabled());
        ValueAnimator a = ValueAnimator.ofInt(0, 100);
        a.setDuration(8000);
        a.addUpdateListener(x -> {});
        System.out.println("t0 " + android.os.SystemClock.uptimeMillis());
        a.start();
        System.out.println("t1 " + android.os.SystemClock.uptimeMillis());
        System.out.println("started running=" + a.isRunning() + " started=" + a.isStarted());
        for (int i = 0; i < 20 && a.isRunning(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); System.out.println(shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
            System.out.println(android.os.SystemClock.uptimeMillis() + " v=" + a.getAnimatedValue() + " f=" + a.getAnimatedFraction() + " pt=" + a.getCurrentPlayTime());
        }
    }
}
