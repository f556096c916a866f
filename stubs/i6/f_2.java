// Stand-in for MPAndroidChart's LineData.
package i6;

import java.util.List;

public class f_2 extends c_2 {
    public f_2(List<g_2> sets) { super(sets); }
}
