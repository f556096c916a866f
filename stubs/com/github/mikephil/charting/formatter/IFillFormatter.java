// Stand-in for MPAndroidChart's IFillFormatter.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;

public interface IFillFormatter {
    float getFillLinePosition(LineDataSet dataSet, LineDataProvider dataProvider);
}
