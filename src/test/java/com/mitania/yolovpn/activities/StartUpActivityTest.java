/*
 * Checks that the launcher screen starts with its iv_start_up image visible and holding a drawable
 * while its seekbar is hidden.
 */
package com.mitania.yolovpn.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.ImageView;
import com.mitania.yolovpn.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartUpActivityTest {
    @Test
    public void launcherStartsAndShowsItsViews() {
        StartUpActivity activity = Robolectric.buildActivity(StartUpActivity.class).setup().get();
        ImageView image = activity.findViewById(R.id.iv_start_up);
        assertEquals(View.VISIBLE, image.getVisibility());
        assertNotNull(image.getDrawable());
        assertEquals(View.GONE, activity.findViewById(R.id.seekbar).getVisibility());
    }
}
