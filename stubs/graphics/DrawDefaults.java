// Stand-in for Compose's DrawScope defaults (renamed).
package graphics;

public final class DrawDefaults {
    public final float strokeWidth = 0f;
}
