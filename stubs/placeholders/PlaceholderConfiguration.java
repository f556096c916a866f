// Stand-in for Compose's placeholder measure policy (renamed).
package placeholders;

public final class PlaceholderConfiguration {
}
