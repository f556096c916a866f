/*
 * Statistics screen that shows the current server address, a live connection timer with status,
 * this week's connected time per day and a chart of download and upload totals. onCreate reads
 * shared state held in App and HomeActivity. It matches each entry of App.historyConnects to a
 * Monday-to-Sunday date by comparing formatted dates, sums the seconds per day and plots minutes
 * per day on chartTime. It then passes the history to drawTrafficChart, or four sample entries
 * when there is at most one, and that method may cut App.historyConnects down to 200 entries and
 * save it to shared preferences. refreshConnectionStatus formats App.todayConnectSeconds and,
 * while HomeActivity.connectionMode is 2, queues a deferred task one second later, and onDestroy
 * posts a page-finish event on the bus.
 */
package com.mitania.yolovpn.activities;

import android.app.Application;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import callbacks.ActivityCallback;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.ViewPortOffsetsReset;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BaseDataSet;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.gson.Gson;
import com.mitania.yolovpn.App;
import com.mitania.yolovpn.R;
import com.mitania.yolovpn.bean.EventMessageBean;
import com.mitania.yolovpn.bean.HistoryConnectBean;

import databinding.ActivityStatisticBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;

import listeners.ClickListener;

import page.PageSetup;

import app.support.BaseActivity;
import app.support.DeferredTask;

import app.ui.ChartFillFormatter;

import app.ads2.AdReporter;
import util.SharedPrefsManager;
import bus.Bus;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;

public final class StatisticActivity extends BaseActivity {
    /**
     * Zero. It is used as the offset when formatting today's date and as an extra term in the
     * weekly total, so changing it would shift both.
     */
    public static final int INITIAL_STATE = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs before every getBinding() call below, each of which casts the binding to
        // ActivityStatisticBinding.
        inflateLayout(R.layout.activity_statistic, true);

        View backButton = ((ActivityStatisticBinding) getBinding()).ivBack;
        backButton.setOnClickListener(new ClickListener(6, new ActivityCallback(13, this)));

        // The address is read once from HomeActivity.currentServer at creation and is not
        // refreshed while the screen stays open.
        CharSequence host = HomeActivity.currentServer.getIp();
        ((ActivityStatisticBinding) getBinding()).tvIp.setText(host);
        // Sets the timer text and status once here, before the charts are built.
        refreshConnectionStatus();

        Date date = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar field 7 is DAY_OF_WEEK, taken from the default calendar for the current moment.
        int day = calendar.get(7);

        // Dates of the current week from Monday to Sunday; day of week 1 is Sunday
        String day1 = "";
        String day2 = "";
        String day3 = "";
        String day4 = "";
        String day5 = "";
        String day6 = "";
        String day7 = "";
        
        // Each branch fills only today and the earlier days of this week, stepping back in
        // multiples of 86400000 ms (one day); later days keep their initial value. The slots map
        // as day6 Monday, day1 Tuesday through day5 Saturday, and day7 Sunday. For example, on
        // Tuesday (3) day6 is yesterday, Monday, and day1 is today.
        if (day == 1) {
            SimpleDateFormat format = App.dateFormat;
            // 518400000 ms is six days, which reaches back from Sunday to Monday, so on Sunday all
            // seven slots are filled.
            day6 = format.format(System.currentTimeMillis() - 518400000);
            day1 = format.format(System.currentTimeMillis() - 432000000);
            day2 = format.format(System.currentTimeMillis() - 345600000);
            day3 = format.format(System.currentTimeMillis() - 259200000);
            day4 = format.format(System.currentTimeMillis() - 172800000);
            day5 = format.format(System.currentTimeMillis() - 86400000);
            day7 = format.format(Long.valueOf(System.currentTimeMillis() - ((long) INITIAL_STATE)));
        }
        if (day == 2) {
            day6 = App.dateFormat.format(Long.valueOf(System.currentTimeMillis() - ((long) INITIAL_STATE)));
        }
        if (day == 3) {
            SimpleDateFormat format = App.dateFormat;
            day6 = format.format(System.currentTimeMillis() - 86400000);
            day1 = format.format(Long.valueOf(System.currentTimeMillis() - ((long) INITIAL_STATE)));
        }
        if (day == 4) {
            SimpleDateFormat format = App.dateFormat;
            day6 = format.format(System.currentTimeMillis() - 172800000);
            day1 = format.format(System.currentTimeMillis() - 86400000);
            day2 = format.format(Long.valueOf(System.currentTimeMillis() - ((long) INITIAL_STATE)));
        }
        if (day == 5) {
            SimpleDateFormat format = App.dateFormat;
            day6 = format.format(System.currentTimeMillis() - 259200000);
            day1 = format.format(System.currentTimeMillis() - 172800000);
            day2 = format.format(System.currentTimeMillis() - 86400000);
            day3 = format.format(Long.valueOf(System.currentTimeMillis() - ((long) INITIAL_STATE)));
        }
        if (day == 6) {
            SimpleDateFormat format = App.dateFormat;
            day6 = format.format(System.currentTimeMillis() - 345600000);
            day1 = format.format(System.currentTimeMillis() - 259200000);
            day2 = format.format(System.currentTimeMillis() - 172800000);
            day3 = format.format(System.currentTimeMillis() - 86400000);
            day4 = format.format(Long.valueOf(System.currentTimeMillis() - ((long) INITIAL_STATE)));
        }
        if (day == 7) {
            SimpleDateFormat format = App.dateFormat;
            day6 = format.format(System.currentTimeMillis() - 432000000);
            day1 = format.format(System.currentTimeMillis() - 345600000);
            day2 = format.format(System.currentTimeMillis() - 259200000);
            day3 = format.format(System.currentTimeMillis() - 172800000);
            day4 = format.format(System.currentTimeMillis() - 86400000);
            day5 = format.format(Long.valueOf(System.currentTimeMillis() - ((long) INITIAL_STATE)));
        }

        // g7 collects Monday's seconds and g1 Sunday's, in reverse of their names, matching the
        // day slots they are compared with below.
        int g7 = 0;
        int g6 = 0;
        int g5 = 0;
        int g4 = 0;
        int g3 = 0;
        int g2 = 0;
        int g1 = 0;

        // An entry counts toward a day only when its timestamp, formatted with App.dateFormat,
        // equals that day's string, so the date pattern decides how finely entries are matched.
        for (HistoryConnectBean next : App.historyConnects) {
            String format = App.dateFormat.format(Long.valueOf(next.getTimeStamp()));
            if (TextUtils.equals(format, day6)) g7 += next.getSeconds();
            if (TextUtils.equals(format, day1)) g6 += next.getSeconds();
            if (TextUtils.equals(format, day2)) g5 += next.getSeconds();
            if (TextUtils.equals(format, day3)) g4 += next.getSeconds();
            if (TextUtils.equals(format, day4)) g3 += next.getSeconds();
            if (TextUtils.equals(format, day5)) g2 += next.getSeconds();
            if (TextUtils.equals(format, day7)) g1 += next.getSeconds();
        }

        ActivityStatisticBinding binding = (ActivityStatisticBinding) getBinding();
        // The week's total in seconds goes to AdReporter.formatDuration, and its result is shown
        // in tvTotalTime.
        CharSequence totalSeconds = AdReporter.formatDuration((int) (((float) (g7 + g6 + g5 + g4 + g3 + g2 + g1 + INITIAL_STATE))));
        binding.tvTotalTime.setText(totalSeconds);

        // Minutes per day, Monday first. Integer division drops leftover seconds, so 119 s shows
        // as 1 minute and 59 s as 0.
        ArrayList<Integer> minutesPerDay = CollectionsKt.arrayListOf(new Integer[]{g7 / 60, g6 / 60, g5 / 60, g4 / 60, g3 / 60, g2 / 60, g1 / 60});

        // chartRef.element is set first because every later call reaches the chart through this holder,
        // and the fill formatter receives the same holder.
        Ref.ObjectRef chartRef = new Ref.ObjectRef();
        LineChart timeChart = ((ActivityStatisticBinding) getBinding()).chartTime;
        chartRef.element = timeChart;
        // Custom viewport offsets are enabled, and the reset is posted so it runs later on the UI
        // thread's queue rather than during onCreate.
        timeChart.mCustomViewPortEnabled = true;
        timeChart.post(new ViewPortOffsetsReset(timeChart));
        ((LineChart) chartRef.element).setBackgroundColor(0);
        ((LineChart) chartRef.element).getDescription().mEnabled = false;
        ((LineChart) chartRef.element).setTouchEnabled(false);
        ((LineChart) chartRef.element).setClickable(false);
        ((LineChart) chartRef.element).setDragEnabled(false);
        ((LineChart) chartRef.element).setScaleEnabled(false);
        ((LineChart) chartRef.element).setPinchZoom(false);
        ((LineChart) chartRef.element).setDrawGridBackground(false);
        ((LineChart) chartRef.element).setMaxHighlightDistance(300.0f);
        ((LineChart) chartRef.element).getXAxis().mEnabled = false;

        YAxis axisLeft = ((LineChart) chartRef.element).getAxisLeft();
        axisLeft.mLabelCount = 6;
        axisLeft.mForceLabels = false;
        // Text and axis-line color 0 is fully transparent in Android's ARGB ints, so this axis
        // draws no visible labels or line.
        axisLeft.mTextColor = 0;
        axisLeft.mPosition = 2;
        axisLeft.mDrawGridLines = false;
        axisLeft.mAxisLineColor = 0;
        ((LineChart) chartRef.element).getAxisRight().mEnabled = false;

        // X positions 0 to 6 are Monday to Sunday, taken in list order.
        ArrayList<Entry> entries = new ArrayList<>();
        int index = 0;
        for (Integer value : minutesPerDay) {
            entries.add(new Entry(index, value.intValue()));
            index++;
        }
        Collections.reverse(minutesPerDay);

        LineDataSet dataSet = new LineDataSet("DataSet 1", entries);
        dataSet.setCubicMode();
        dataSet.mDrawFilled = true;
        dataSet.mDrawCircles = false;
        dataSet.setLineWidth(1.8f);
        dataSet.setCircleRadius(4f);
        dataSet.setCircleColor(Color.WHITE);
        dataSet.mHighLightColor = Color.rgb(244, 117, 117);
        dataSet.setColor(Color.parseColor("#17C687"));
        dataSet.mFillColor = Color.parseColor("#3A2D55");
        dataSet.mFillAlpha = 100;
        dataSet.mDrawHorizontalHighlightIndicator = false;
        dataSet.mFillFormatter = new ChartFillFormatter(2, chartRef);

        ArrayList<LineDataSet> dataSets = new ArrayList<>();
        dataSets.add(dataSet);

        ChartData lineData = new LineData(dataSets);
        lineData.notifyDataChanged();
        // Value labels are turned off on every data set after notifyDataChanged and before the
        // data reaches the chart.
        for (Object set : lineData.mDataSets) {
            ((BaseDataSet) set).mDrawValues = false;
        }
        ((LineChart) chartRef.element).setData(lineData);
        ((LineChart) chartRef.element).getLegend().mEnabled = false;
        ((LineChart) chartRef.element).animateX(0);
        ((LineChart) chartRef.element).invalidate();

        // Sample traffic is shown while there is too little history
        ArrayList<HistoryConnectBean> history = App.historyConnects;
        // With zero or one history entry, the chart gets four sample beans stamped with the
        // current time instead. Only the real App.historyConnects can then be trimmed and saved by
        // drawTrafficChart, because four entries never exceed 200.
        drawTrafficChart(history.size() > 1 ? history : CollectionsKt.arrayListOf(new HistoryConnectBean[]{
                new HistoryConnectBean("", "", 0, System.currentTimeMillis(), 20L, 100L),
                new HistoryConnectBean("", "", 0, System.currentTimeMillis(), 100L, 300L),
                new HistoryConnectBean("", "", 0, System.currentTimeMillis(), 80L, 150L),
                new HistoryConnectBean("", "", 0, System.currentTimeMillis(), 150L, 200L)
        }));

        PageSetup.apply(this, null);
    }

    /**
     * Plots one download point and one upload point per history entry, after trimming the history
     * to 200 entries. The list passed in may be App.historyConnects itself and is changed in place.
     */
    public final void drawTrafficChart(ArrayList<HistoryConnectBean> list) {
        // Same holder pattern as the weekly chart, so both fill formatters below reach this chart
        // through chartRef.
        Ref.ObjectRef chartRef = new Ref.ObjectRef();
        LineChart trafficChart = ((ActivityStatisticBinding) getBinding()).chart;
        chartRef.element = trafficChart;
        trafficChart.mCustomViewPortEnabled = true;
        trafficChart.post(new ViewPortOffsetsReset(trafficChart));
        ((LineChart) chartRef.element).setBackgroundColor(0);
        ((LineChart) chartRef.element).getDescription().mEnabled = false;
        ((LineChart) chartRef.element).setTouchEnabled(false);
        ((LineChart) chartRef.element).setClickable(false);
        ((LineChart) chartRef.element).setDragEnabled(false);
        ((LineChart) chartRef.element).setScaleEnabled(false);
        ((LineChart) chartRef.element).setPinchZoom(false);
        ((LineChart) chartRef.element).setDrawGridBackground(false);
        ((LineChart) chartRef.element).setMaxHighlightDistance(300.0f);
        ((LineChart) chartRef.element).getXAxis().mEnabled = false;

        YAxis axisLeft = ((LineChart) chartRef.element).getAxisLeft();
        axisLeft.mLabelCount = 6;
        axisLeft.mForceLabels = false;
        // -1 is opaque white, so unlike the weekly chart this one shows its left-axis labels and
        // line.
        axisLeft.mTextColor = -1;
        axisLeft.mPosition = 2;
        axisLeft.mDrawGridLines = false;
        axisLeft.mAxisLineColor = -1;
        ((LineChart) chartRef.element).getAxisRight().mEnabled = false;

        ArrayList<Entry> downloadEntries = new ArrayList<>();
        ArrayList<Entry> uploadEntries = new ArrayList<>();

        int index = 0;
        // Trim the history to 200 entries and save it
        if (list.size() > 200) {
            // Keeps the first 200 entries, copied into a new list. The copy is needed because a
            // subList view of list would be invalidated by list.clear() below.
            ArrayList<HistoryConnectBean> subList = new ArrayList<>(list.subList(0, 200));
            App.historyConnects = subList;

            Application application = getApplication();
            // The trimmed list is stored as JSON under "HistoryConnect", so the stored copy
            // matches App.historyConnects from now on.
            String source = new Gson().toJson(App.historyConnects);
            SharedPrefsManager preferences = SharedPrefsManager.getInstance(application);
            SharedPreferences prefsGetter = preferences.prefs;
            SharedPreferences.Editor editor = prefsGetter.edit();
            // apply() stores the JSON in the background without blocking this call.
            editor.putString("HistoryConnect", source).apply();

            // Refills the caller's list with the 200 kept entries so the caller sees the trim as
            // well. App.historyConnects now refers to the separate copy, not to this list object.
            list.clear();
            list.addAll(subList);
        }
        // Reversed so that the last entry of the list gets x = 0 and the first gets the highest x.
        // With three entries A, B and C, C plots at 0 and A at 2.
        Collections.reverse(list);

        ArrayList<HistoryConnectBean> history = list;
        for (HistoryConnectBean next : history) {
            // Each entry adds one download point and one upload point at the same x.
            downloadEntries.add(new Entry((float) index, next.getDowloadTotal()));
            uploadEntries.add(new Entry((float) index, next.getUploadTotal()));
            index++;
        }

        // The second reversal restores the list's original order, since the list may be the shared
        // App.historyConnects.
        Collections.reverse(list);

        LineDataSet downloadSet = new LineDataSet("DataSet 1", downloadEntries);
        downloadSet.mMode = 3;
        downloadSet.setCubicMode();
        downloadSet.mDrawFilled = true;
        downloadSet.mDrawCircles = false;
        downloadSet.setLineWidth(1.8f);
        downloadSet.setCircleRadius(4f);
        downloadSet.setCircleColor(Color.WHITE);
        downloadSet.mHighLightColor = Color.rgb(244, 117, 117);
        downloadSet.setColor(Color.parseColor("#17C65B"));
        downloadSet.mFillColor = Color.parseColor("#17C65B");
        downloadSet.mFillAlpha = 100;
        downloadSet.mDrawHorizontalHighlightIndicator = false;
        downloadSet.mFillFormatter = new ChartFillFormatter(0, chartRef);

        LineDataSet uploadSet = new LineDataSet("DataSet 2", uploadEntries);
        uploadSet.mMode = 3;
        uploadSet.setCubicMode();
        uploadSet.mDrawFilled = true;
        uploadSet.mDrawCircles = false;
        uploadSet.setLineWidth(1.8f);
        uploadSet.setCircleRadius(4f);
        uploadSet.setCircleColor(Color.WHITE);
        uploadSet.mHighLightColor = Color.rgb(244, 117, 117);
        uploadSet.setColor(Color.parseColor("#00B0FF"));
        uploadSet.mFillColor = Color.parseColor("#00B0FF");
        uploadSet.mFillAlpha = 100;
        uploadSet.mDrawHorizontalHighlightIndicator = false;
        uploadSet.mFillFormatter = new ChartFillFormatter(1, chartRef);

        ArrayList<LineDataSet> dataSets = new ArrayList<>();
        dataSets.add(downloadSet);
        // Download is the first data set in LineData and upload the second.
        dataSets.add(uploadSet);

        ChartData lineData = new LineData(dataSets);
        lineData.notifyDataChanged();
        for (Object set : lineData.mDataSets) {
            ((BaseDataSet) set).mDrawValues = false;
        }
        ((LineChart) chartRef.element).setData(lineData);
        ((LineChart) chartRef.element).getLegend().mEnabled = false;
        ((LineChart) chartRef.element).animateX(1000);
        ((LineChart) chartRef.element).invalidate();
    }

    /**
     * Shows App.todayConnectSeconds as "HH : MM : SS". For example, 3725 seconds gives "01 : 02 :
     * 05". Below 3600 seconds the hours show "00", and 100 hours or more print without padding.
     */
    public final void refreshConnectionStatus() {
        String formatted;
        ActivityStatisticBinding binding = (ActivityStatisticBinding) getBinding();
        int connectedSeconds = App.todayConnectSeconds;

        // Below one hour, remaining stays the full count, so minutes and seconds come from the
        // whole value; for example, 59 s gives "00 : 00 : 59".
        int remaining = connectedSeconds;
        if (connectedSeconds >= 3600) {
            int hoursInt = connectedSeconds / 3600;
            if (hoursInt < 10) {
                formatted = "0" + hoursInt;
            } else {
                // Ten hours or more print as they are; for example, 36000 s gives "10".
                formatted = String.valueOf(hoursInt);
            }
            remaining = connectedSeconds % 3600;
        } else {
            formatted = "00";
        }

        int minutesInt = remaining / 60;
        int secondsInt = remaining % 60;
        String text = formatted + " : " + (minutesInt < 10 ? "0" + minutesInt : String.valueOf(minutesInt)) + " : " + (secondsInt < 10 ? "0" + secondsInt : String.valueOf(secondsInt));
        binding.tvConnectTime.setText(text);

        // Mode 2 is treated as connected, and every other value shows the disconnected state.
        if (HomeActivity.connectionMode == 2) {
            ((ActivityStatisticBinding) getBinding()).ivStatus.setImageResource(R.mipmap.ic_v_statistics_connected);
            ((ActivityStatisticBinding) getBinding()).tvStatus.setText("Connected");
            ActivityStatisticBinding binding2 = (ActivityStatisticBinding) getBinding();
            binding2.tvStatus.setTextColor(Color.parseColor("#00AB3C"));
            // While connected, a DeferredTask built with this activity is queued on
            // tvConnectTime's handler to run 1000 ms later.
            Runnable runnable = new DeferredTask(1, this);
            ((ActivityStatisticBinding) getBinding()).tvConnectTime.postDelayed(runnable, 1000);
        } else {
            ((ActivityStatisticBinding) getBinding()).tvStatus.setText("Disconnected");
            ActivityStatisticBinding binding3 = (ActivityStatisticBinding) getBinding();
            binding3.tvStatus.setTextColor(Color.parseColor("#FF3434"));
            ((ActivityStatisticBinding) getBinding()).ivStatus.setImageResource(R.mipmap.ic_v_statistics_disconnect);
            ((ActivityStatisticBinding) getBinding()).tvConnectTime.setText("00 : 00 : 00");
        }
    }

    @Override
    public final void onDestroy() {
        // The page-finish event goes out on the default bus before the base class teardown runs.
        Bus.getDefault().post(new EventMessageBean(EventMessageBean.Companion.getPageFinishShowAD(), ""));
        super.onDestroy();
    }
}
