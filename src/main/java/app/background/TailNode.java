package app.background;

/**
 * Marks the end of a node chain.
 */
public final class TailNode extends core.BaseNode {
    /**
     * Fixed label so debug output shows the tail plainly.
     */
    public final String toString() {
        return "<tail>";
    }
}
