// Stand-in for Compose's LayoutNodeLayoutDelegate (renamed).
package state;

public final class NodeLayoutState {
    public final Object layoutNode;

    public NodeLayoutState(Object layoutNode) {
        this.layoutNode = layoutNode;
    }
}
