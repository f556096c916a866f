// Stand-in for MPAndroidChart's ComponentBase (a = enabled, e = text colour); also used as description, legend and x axis.
package h6;

public class b_2 {
    public boolean a = true;
    public int e = 0xFF000000;
}
