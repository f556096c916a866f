// Stand-in for Compose's ColorModel packed values (renamed).
package colorspace;

import android.graphics.ColorSpace;

public final class ColorModels {
    public static final long RGB = 3L << 32;
    public static final long XYZ = (3L << 32) | 1;
    public static final long LAB = (3L << 32) | 2;
    public static final long CMYK = (4L << 32) | 3;

    public static boolean isSame(long a, long b) {
        return a == b;
    }

    static long of(ColorSpace.Model m) {
        return m == ColorSpace.Model.RGB ? RGB : m == ColorSpace.Model.XYZ ? XYZ : m == ColorSpace.Model.LAB ? LAB : CMYK;
    }
}
