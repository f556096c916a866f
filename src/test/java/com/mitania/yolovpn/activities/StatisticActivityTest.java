package com.mitania.yolovpn.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.github.mikephil.charting.charts.LineChart;
import com.google.gson.JsonParser;
import com.mitania.yolovpn.App;
import com.mitania.yolovpn.bean.HistoryConnectBean;
import com.mitania.yolovpn.bean.ServerBean;

import databinding.ActivityStatisticBinding;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import com.github.mikephil.charting.data.LineDataSet;

@RunWith(RobolectricTestRunner.class)
public class StatisticActivityTest {
    /**
     * Milliseconds in a day, used to date one entry 30 days back so it falls outside this week.
     */
    static final long DAY = 86400000L;

    @Before
    public void reset() {
        RuntimeEnvironment.getApplication().getSharedPreferences("yolovpn", 0).edit().clear().commit();
        HomeActivity.currentServer = new ServerBean("127.0.0.3", "Japan", "JP", "1194", true, 1000, 0, true, "Tokyo");
        App.historyConnects = new ArrayList<>();
        App.todayConnectSeconds = 0;
    }

    static ActivityStatisticBinding open() {
        return (ActivityStatisticBinding) Robolectric.buildActivity(StatisticActivity.class).setup().get().getBinding();
    }

    static List<LineDataSet> sets(LineChart chart) {
        return chart.getLineData().mDataSets;
    }

    @Test
    public void connectedShowsStatusLiveTimerWeeklyTotalAndBothCharts() {
        long now = System.currentTimeMillis();
        App.historyConnects.add(new HistoryConnectBean("127.0.0.3", "Japan", 1200, now, 100L, 300L));
        App.historyConnects.add(new HistoryConnectBean("127.0.0.4", "Germany", 600, now, 200L, 500L));
        App.historyConnects.add(new HistoryConnectBean("127.0.0.5", "France", 999, now - 30 * DAY, 60L, 50L));
        HomeActivity.connectionMode = 2;
        // 3725 s is 1 h 2 min 5 s, shown as "01 : 02 : 05"; after the increment, one second of
        // looper time shows "01 : 02 : 06", so the timer reads the static again on each tick.
        App.todayConnectSeconds = 3725;
        ActivityStatisticBinding b = open();
        assertEquals("127.0.0.3", b.tvIp.getText().toString());
        assertEquals("Connected", b.tvStatus.getText().toString());
        assertEquals("01 : 02 : 05", b.tvConnectTime.getText().toString());
        App.todayConnectSeconds++;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("01 : 02 : 06", b.tvConnectTime.getText().toString());
        // Only the two entries dated now count: 1200 + 600 = 1800 s = 30 min; the 999 s entry from
        // 30 days ago is left out.
        assertEquals("00h 30min", b.tvTotalTime.getText().toString());
        LineDataSet minutes = sets(b.chartTime).get(0);
        assertEquals(7, minutes.entries.size());
        // DAY_OF_WEEK runs Sunday = 1 to Saturday = 7, so (day + 5) % 7 maps Monday to 0 and
        // Sunday to 6, the chart's index for today.
        int today = (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7;
        assertEquals(30f, minutes.entries.get(today).y, 0f);
        List<LineDataSet> traffic = sets(b.chart);
        assertEquals(2, traffic.size());
        // Entries run from the last history item to the first: index 0 is the France entry and
        // index 2 the Japan entry. The first set plots each entry's last value (50, 300), the
        // second its fifth (100).
        assertEquals(50f, traffic.get(0).entries.get(0).y, 0f);
        assertEquals(300f, traffic.get(0).entries.get(2).y, 0f);
        assertEquals(100f, traffic.get(1).entries.get(2).y, 0f);
        // Building the charts leaves the history list's own order unchanged.
        assertEquals("127.0.0.3", App.historyConnects.get(0).getIp());
        // The second line fills down to the left axis minimum.
        assertEquals(b.chart.getAxisLeft().mAxisMinimum, traffic.get(1).mFillFormatter.getFillLinePosition(traffic.get(1), b.chart), 0f);
    }

    @Test
    public void disconnectedZeroesTheTimerAndLongHistoryIsTrimmedTo200AndSaved() {
        // 205 entries with rising timestamps, one more than the 200 limit by five.
        for (int i = 0; i < 205; i++) {
            App.historyConnects.add(new HistoryConnectBean("127.0.0." + i, "Japan", 60, 1000L * i, i, i));
        }
        HomeActivity.connectionMode = 0;
        App.todayConnectSeconds = 3725;
        ActivityStatisticBinding b = open();
        assertEquals("Disconnected", b.tvStatus.getText().toString());
        // Disconnected shows zero even though the day's seconds are 3725.
        assertEquals("00 : 00 : 00", b.tvConnectTime.getText().toString());
        assertEquals(200, App.historyConnects.size());
        assertEquals("127.0.0.199", App.historyConnects.get(199).getIp());
        assertEquals(200, sets(b.chart).get(0).entries.size());
        String saved = RuntimeEnvironment.getApplication().getSharedPreferences("yolovpn", 0).getString("HistoryConnect", "");
        // The saved string is a JSON array of the trimmed 200 entries.
        assertEquals(200, JsonParser.parseString(saved).getAsJsonArray().size());
    }
}
