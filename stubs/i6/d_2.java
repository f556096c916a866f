// Stand-in for MPAndroidChart's BaseDataSet (j = draw values, colour, label).
package i6;

import java.util.List;

public class d_2 {
    public final String label;
    public final List<e_2> entries;
    public boolean j = true;
    public int color = 0xFF8CEAFF;

    public d_2(String label, List<e_2> entries) {
        this.label = label;
        this.entries = entries;
    }

    public void f(int color) { this.color = color; }
}
