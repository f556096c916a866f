// Stand-in for Compose's Modifier.Element marker (renamed).
package modifiers;

public interface NodeElement {
}
