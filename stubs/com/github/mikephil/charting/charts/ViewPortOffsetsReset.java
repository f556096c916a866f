// Stand-in for the Runnable of MPAndroidChart's setViewPortOffsets(0, 0, 0, 0).
package com.github.mikephil.charting.charts;

import com.github.mikephil.charting.charts.LineChart;

public final class ViewPortOffsetsReset implements Runnable {
    public final LineChart chart;

    public ViewPortOffsetsReset(LineChart chart) { this.chart = chart; }

    @Override
    public void run() { chart.setViewPortOffsets(0f, 0f, 0f, 0f); }
}
