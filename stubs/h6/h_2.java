// Stand-in for MPAndroidChart's YAxis (n label count, o force labels, B label position, p grid lines, i axis-line colour, v axis minimum).
package h6;

public class h_2 extends b_2 {
    public int n = 6;
    public boolean o;
    public int B = 1;
    public boolean p = true;
    public int i = 0xFF808080;
    public float v;
    public float axisMaximum;
}
