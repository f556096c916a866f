// Stand-in for the Runnable of MPAndroidChart's setViewPortOffsets(0, 0, 0, 0).
package g6;

import com.github.mikephil.charting.charts.LineChart;

public final class a_2 implements Runnable {
    public final LineChart chart;

    public a_2(LineChart chart) { this.chart = chart; }

    @Override
    public void run() { chart.setViewPortOffsets(0f, 0f, 0f, 0f); }
}
