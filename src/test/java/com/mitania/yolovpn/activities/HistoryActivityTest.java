package com.mitania.yolovpn.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.HistoryBaseBinding;

import com.mitania.yolovpn.App;
import com.mitania.yolovpn.R;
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
        App.historyConnects = new ArrayList<>();
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void showsOneRowPerHistoryEntry() {
        long time = 1700000000000L;
        App.historyConnects.add(new HistoryConnectBean("127.0.0.3", "Japan", 60, time, 1L, 2L));
        App.historyConnects.add(new HistoryConnectBean("127.0.0.4", "Germany", 90, time + 60000L, 3L, 4L));
        HistoryActivity screen = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        HistoryBaseBinding b = (HistoryBaseBinding) screen.getBinding();
        assertEquals(View.GONE, b.tvNoData.getVisibility());
        RecyclerView list = b.rvHis;
        assertEquals(2, list.getChildCount());
        View second = list.getChildAt(1);
        assertEquals("127.0.0.4", text(second, R.id.tv_ip));
        assertEquals("Germany", text(second, R.id.tv_country));
        assertEquals(new SimpleDateFormat("yyyy/MM/dd HH:mm").format(time + 60000L), text(second, R.id.tv_time));
        b.ivBack.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void withNoHistoryShowsTheEmptyText() {
        HistoryBaseBinding b = (HistoryBaseBinding) Robolectric.buildActivity(HistoryActivity.class).setup().get().getBinding();
        assertEquals(View.VISIBLE, b.tvNoData.getVisibility());
        assertEquals(View.GONE, b.rvHis.getVisibility());
    }
}
