// Stand-in for MPAndroidChart's BaseDataSet.
package com.github.mikephil.charting.data;

import java.util.List;

public class BaseDataSet {
    public final String label;
    public final List<Entry> entries;
    public boolean mDrawValues = true;
    public int color = 0xFF8CEAFF;

    public BaseDataSet(String label, List<Entry> entries) {
        this.label = label;
        this.entries = entries;
    }

    public void setColor(int color) { this.color = color; }
}
