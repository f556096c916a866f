package app.background;

import runtime.Intrinsics;

/**
 * Holds the measure cache that MultiComparator kind 0 sorts by.
 */
public final class NodeChain {
    public final NodeMeasureCache measureCache;

    public NodeChain(LayoutNode layoutNode) {
        Intrinsics.checkNotNullParameter(layoutNode, "layoutNode");
        this.measureCache = new NodeMeasureCache(this);
    }
}
