// Stand-in for MPAndroidChart's LineDataProvider.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.ChartData;

public interface LineDataProvider {
    ChartData getLineData();
}
