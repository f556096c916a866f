package app.ui;

import com.github.mikephil.charting.charts.LineChart;
import com.mitania.yolovpn.activities.StatisticActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Fill position for the statistic chart's lines; every mode reads it from the chart's left axis.
 */
public final class ChartFillFormatter implements j6.c_2 {
    public final int mode;
    public final Ref.ObjectRef chartRef;

    public ChartFillFormatter(int mode, Ref.ObjectRef chartRef) {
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
                Intrinsics.checkNotNullParameter(chartRef, "$chart");
                return ((LineChart) chartRef.element).getAxisLeft().v;
            }
            case 1: {
                int defaultValue = StatisticActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(chartRef, "$chart");
                return ((LineChart) chartRef.element).getAxisLeft().v;
            }
            default: {
                int defaultValue = StatisticActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(chartRef, "$chart");
                return ((LineChart) chartRef.element).getAxisLeft().v;
            }
        }
    }
}
