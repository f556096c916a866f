package app.ui;

import com.github.mikephil.charting.charts.LineChart;
import com.mitania.yolovpn.activities.StatisticActivity;

/**
 * Fill position for the statistic chart's lines; every mode reads it from the chart's left axis.
 */
public final class ChartFillFormatter implements j6.c_2 {
    public final int mode;
    public final hd.p_2 chartRef;

    public ChartFillFormatter(int mode, hd.p_2 chartRef) {
        this.mode = mode;
        this.chartRef = chartRef;
    }

    /**
     * Every mode returns field v of the chart's left axis, whatever dataSet or dataProvider is
     * passed. chartRef must hold a LineChart or the cast throws.
     */
    @Override
    public final float g(i6.g_2 dataSet, l6.c_2 dataProvider) {
        switch (mode) {
            case 0: {
                int defaultValue = StatisticActivity.INITIAL_STATE;
                sb.q_2.h(chartRef, "$chart");
                return ((LineChart) chartRef.A).getAxisLeft().v;
            }
            case 1: {
                int defaultValue = StatisticActivity.INITIAL_STATE;
                sb.q_2.h(chartRef, "$chart");
                return ((LineChart) chartRef.A).getAxisLeft().v;
            }
            default: {
                int defaultValue = StatisticActivity.INITIAL_STATE;
                sb.q_2.h(chartRef, "$chart");
                return ((LineChart) chartRef.A).getAxisLeft().v;
            }
        }
    }
}
