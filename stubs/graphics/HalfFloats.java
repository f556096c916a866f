// Stand-in for Compose's Float16 conversion (renamed).
package graphics;

public final class HalfFloats {
    public static float toFloat(short half) {
        return android.util.Half.toFloat(half);
    }
}
