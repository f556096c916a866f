package app.background;

/**
 * Has no members; LayoutNode shares one instance as DEFAULT_TAIL.
 */
public final class SimpleTailCache extends base.BasePolicy {
}
