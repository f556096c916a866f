// Stand-in for MPAndroidChart's ChartData.
package com.github.mikephil.charting.data;

import java.util.List;

public class ChartData {
    public final List mDataSets;
    public float yMin, yMax, xMin, xMax;

    public ChartData(List sets) {
        this.mDataSets = sets;
        notifyDataChanged();
    }

    public void notifyDataChanged() {
        yMin = xMin = Float.MAX_VALUE;
        yMax = xMax = -Float.MAX_VALUE;
        for (Object s : mDataSets) {
            for (Entry e : ((BaseDataSet) s).entries) {
                yMin = Math.min(yMin, e.y);
                yMax = Math.max(yMax, e.y);
                xMin = Math.min(xMin, e.x);
                xMax = Math.max(xMax, e.x);
            }
        }
    }
}
