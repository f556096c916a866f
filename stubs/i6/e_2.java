// Stand-in for MPAndroidChart's Entry.
package i6;

public class e_2 {
    public final float x;
    public final float y;

    public e_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
