/*
 * Launches AboutActivity through setup, checks the version text in tv_version, and checks that
 * tapping iv_back finishes the screen.
 */
package com.mitania.yolovpn.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mitania.yolovpn.R;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {
    @Test
    public void showsTheVersionAndBackCloses() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("V1.0.8", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());
        // performClick runs the listener right away, so isFinishing can be checked on the next
        // line.
        about.findViewById(R.id.iv_back).performClick();
        assertTrue(about.isFinishing());
    }
}
