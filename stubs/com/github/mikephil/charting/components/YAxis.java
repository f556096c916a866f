// Stand-in for MPAndroidChart's YAxis.
package com.github.mikephil.charting.components;

public class YAxis extends ComponentBase {
    public int mLabelCount = 6;
    public boolean mForceLabels;
    public int mPosition = 1;
    public boolean mDrawGridLines = true;
    public int mAxisLineColor = 0xFF808080;
    public float mAxisMinimum;
    public float mAxisMaximum;
}
