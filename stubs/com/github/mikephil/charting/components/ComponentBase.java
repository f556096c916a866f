// Stand-in for MPAndroidChart's ComponentBase; also used as description, legend and x axis.
package com.github.mikephil.charting.components;

public class ComponentBase {
    public boolean mEnabled = true;
    public int mTextColor = 0xFF000000;
}
