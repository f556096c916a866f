// Stand-in for Compose's LayoutNode defaults (renamed).
package config;

public final class NodeDefaults {
    public static final NodeDefaults DEFAULT = new NodeDefaults();
}
