// Stand-in for MPAndroidChart's LineDataSet (mMode 3 = cubic bezier).
package com.github.mikephil.charting.data;

import java.util.List;
import com.github.mikephil.charting.formatter.IFillFormatter;

public class LineDataSet extends BaseDataSet {
    public int mMode = 1;
    public float cubicIntensity = 0.2f;
    public boolean mDrawFilled;
    public boolean mDrawCircles = true;
    /**
     * MPAndroidChart's default highlight colour is rgb(255, 187, 115), 0xFFFFBB73.
     */
    public int mHighLightColor = 0xFFBB73FF;
    public int mFillColor = 0xFF8CEAFF;
    public int mFillAlpha = 85;
    public boolean mDrawHorizontalHighlightIndicator = true;
    public IFillFormatter mFillFormatter;
    public float lineWidth = 1f;
    public float circleRadius = 8f;
    public int circleColor = 0xFF8CEAFF;

    public LineDataSet(String label, List<Entry> entries) { super(label, entries); }

    public void setCubicMode() {
        mMode = 3;
        cubicIntensity = 0.2f;
    }

    /**
     * Stored as given; MPAndroidChart clamps the width to 0 to 10 dp.
     */
    public void setLineWidth(float width) { lineWidth = width; }

    public void setCircleRadius(float radius) { circleRadius = radius; }

    public void setCircleColor(int color) { circleColor = color; }
}
