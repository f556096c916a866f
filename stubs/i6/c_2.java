// Stand-in for MPAndroidChart's ChartData (i = data sets; f() recomputes the bounds).
package i6;

import java.util.List;

public class c_2 {
    public final List i;
    public float yMin, yMax, xMin, xMax;

    public c_2(List sets) {
        this.i = sets;
        f();
    }

    public void f() {
        yMin = xMin = Float.MAX_VALUE;
        yMax = xMax = -Float.MAX_VALUE;
        for (Object s : i) {
            for (e_2 e : ((d_2) s).entries) {
                yMin = Math.min(yMin, e.y);
                yMax = Math.max(yMax, e.y);
                xMin = Math.min(xMin, e.x);
                xMax = Math.max(xMax, e.x);
            }
        }
    }
}
