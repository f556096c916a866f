// Stand-in for MPAndroidChart's LineData.
package com.github.mikephil.charting.data;

import java.util.List;

public class LineData extends ChartData {
    public LineData(List<LineDataSet> sets) { super(sets); }
}
