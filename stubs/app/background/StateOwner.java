// Stand-in for Compose's state holder read by a LayoutNode callback (renamed).
package app.background;

public interface StateOwner {
    Value getState();

    final class Value {
        public volatile Object value;
    }
}
