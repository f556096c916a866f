/*
 * Tests HistoryActivity's list of past connections, read from App.historyConnects. Each entry gets
 * one visible row showing its ip, country and time, and the back button finishes the screen. With
 * no entries, the empty text is shown and the list is hidden. The list is replaced before each
 * test, and shown finds laid-out views by their text.
 */
package com.mitania.yolovpn.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.databinding.HistoryBaseBinding;

import com.mitania.yolovpn.App;
import com.mitania.yolovpn.bean.HistoryConnectBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HistoryActivityTest {
    @Before
    public void reset() {
        // A new list is used so entries added by other tests never reach the screen.
        App.historyConnects = new ArrayList<>();
    }

    /** The views under the list that show exactly this text. */
    static ArrayList<View> shown(View list, String text) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches text ignoring case, so a text that appears in two rows
        // would give a count of two.
        list.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found;
    }

    @Test
    public void showsOneRowPerHistoryEntry() {
        // A fixed time makes the expected date text the same on every run; it is formatted in the
        // local time zone.
        long time = 1700000000000L;
        App.historyConnects.add(new HistoryConnectBean("127.0.0.3", "Japan", 60, time, 1L, 2L));
        App.historyConnects.add(new HistoryConnectBean("127.0.0.4", "Germany", 90, time + 60000L, 3L, 4L));
        HistoryActivity screen = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        HistoryBaseBinding b = (HistoryBaseBinding) screen.getBinding();
        assertEquals(View.GONE, b.tvNoData.getVisibility());
        // Only the second entry's date is checked, written as yyyy/MM/dd HH:mm.
        for (String text : new String[]{"127.0.0.3", "Japan", "127.0.0.4", "Germany", new SimpleDateFormat("yyyy/MM/dd HH:mm").format(time + 60000L)}) {
            ArrayList<View> found = shown(b.rvHis, text);
            assertEquals(text, 1, found.size());
            // isShown and a nonzero height show the row was laid out on screen, not just created.
            assertTrue(text, found.get(0).isShown() && found.get(0).getHeight() > 0);
        }
        b.ivBack.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void withNoHistoryShowsTheEmptyText() {
        HistoryBaseBinding b = (HistoryBaseBinding) Robolectric.buildActivity(HistoryActivity.class).setup().get().getBinding();
        // The empty text is visible and the list is GONE.
        assertEquals(View.VISIBLE, b.tvNoData.getVisibility());
        assertEquals(View.GONE, b.rvHis.getVisibility());
    }
}
