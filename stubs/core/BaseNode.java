// Stand-in for Compose's Modifier.Node base (renamed).
package core;

public class BaseNode {
}
