// Stand-in for MPAndroidChart's LineDataSet (B mode, 3 = cubic; A fill; I circles; t highlight, x fill colour, y fill alpha, v horizontal highlight, H fill formatter).
package i6;

import java.util.List;

public class g_2 extends d_2 {
    public int B = 1;
    public float cubicIntensity = 0.2f;
    public boolean A;
    public boolean I = true;
    public int t = 0xFFBB73FF;
    public int x = 0xFF8CEAFF;
    public int y = 85;
    public boolean v = true;
    public j6.c_2 H;
    public float lineWidth = 1f;
    public float circleRadius = 8f;
    public int circleColor = 0xFF8CEAFF;

    public g_2(String label, List<e_2> entries) { super(label, entries); }

    public void i() {
        B = 3;
        cubicIntensity = 0.2f;
    }

    public void j() { lineWidth = 1.8f; }

    public void h() { circleRadius = 4f; }

    public void g() { circleColor = 0xFFFFFFFF; }
}
