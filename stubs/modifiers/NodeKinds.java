// Stand-in for Compose's NodeKind masks (renamed).
package modifiers;

public final class NodeKinds {
    public static final int kindMask = 1 << 2;
}
