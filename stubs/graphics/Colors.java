// Stand-in for Compose's Color.Black packed value (renamed).
package graphics;

public final class Colors {
    public static final long DEFAULT = 0xFF000000L << 32;
}
