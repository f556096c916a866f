package app.ui;

import com.github.mikephil.charting.charts.LineChart;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;

/**
 * Fill position for the statistic chart's lines; every mode reads it from the chart's left axis.
 */
public final class ChartFillFormatter implements IFillFormatter {
    public final int mode;
    public final Ref.ObjectRef chartRef;

    public ChartFillFormatter(int mode, Ref.ObjectRef chartRef) {
        this.mode = mode;
        this.chartRef = chartRef;
    }

    /**
     * Every mode returns field mAxisMinimum of the chart's left axis, whatever dataSet or dataProvider is
     * passed. chartRef must hold a LineChart or the cast throws.
     */
    @Override
    public final float getFillLinePosition(LineDataSet dataSet, LineDataProvider dataProvider) {
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(chartRef, "$chart");
                return ((LineChart) chartRef.element).getAxisLeft().mAxisMinimum;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(chartRef, "$chart");
                return ((LineChart) chartRef.element).getAxisLeft().mAxisMinimum;
            }
            default: {
                Intrinsics.checkNotNullParameter(chartRef, "$chart");
                return ((LineChart) chartRef.element).getAxisLeft().mAxisMinimum;
            }
        }
    }
}
