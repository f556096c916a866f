// Stand-in for Compose's DrawScope.DefaultBlendMode (BlendMode.SrcOver, renamed).
package graphics;

public final class DrawConstants {
    public static final int defaultMode = 3;
}
