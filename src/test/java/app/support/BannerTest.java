/*
 * Checks that SpeedResultActivity fills its ad frame with a BannerView and ties the banner to the
 * activity lifecycle. It also checks that starting the screen looks up the device id only while
 * App.clientId is empty.
 */
package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import ads.BannerView;

import app.databinding.SpeedBindingBase;
import app.identity.IdentityLoader;

import com.mitania.yolovpn.App;
import com.mitania.yolovpn.activities.SpeedResultActivity;

import listeners.PaidEventHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BannerTest {
    @Test
    public void screenWithAnAdFrameShowsTheBannerAndFollowsItsLifecycle() {
        ActivityController<SpeedResultActivity> controller = Robolectric.buildActivity(SpeedResultActivity.class).setup();
        SpeedResultActivity screen = controller.get();
        // The binding's ad frame must be visible and hold the banner as its first child, the same
        // view the screen keeps in adView.
        FrameLayout frame = ((SpeedBindingBase) screen.getBinding()).adFrame;
        assertEquals(View.VISIBLE, frame.getVisibility());
        BannerView banner = (BannerView) frame.getChildAt(0);
        assertSame(screen.adView, banner);
        assertEquals("Ad", banner.getText().toString());
        // The adaptive size's height must fall between 50 and 90 inclusive.
        assertTrue(banner.adSize.adaptive && banner.adSize.height >= 50 && banner.adSize.height <= 90);
        assertTrue(banner.paidEventListener instanceof PaidEventHandler);
        // Pausing and resuming the activity toggles the banner's paused flag, and destroying the
        // activity destroys the banner.
        controller.pause();
        assertTrue(banner.paused);
        controller.resume();
        assertFalse(banner.paused);
        controller.pause().stop().destroy();
        assertTrue(banner.destroyed);
    }

    @Test
    public void deviceIdLookupRunsOnlyWhileTheIdIsEmpty() throws Exception {
        App.clientId = "";
        Robolectric.buildActivity(SpeedResultActivity.class).setup();
        // The id arrives asynchronously, so the test polls for up to 50 × 100 ms = five seconds.
        for (int i = 0; i < 50 && App.clientId.isEmpty(); i++) {
            Thread.sleep(100);
        }
        assertEquals(IdentityLoader.load(RuntimeEnvironment.getApplication()).getId(), App.clientId);
        // A non-empty id must survive a new screen. The half-second wait gives any lookup started
        // by mistake time to overwrite it.
        App.clientId = "kept";
        Robolectric.buildActivity(SpeedResultActivity.class).setup();
        Thread.sleep(500);
        assertEquals("kept", App.clientId);
    }
}
