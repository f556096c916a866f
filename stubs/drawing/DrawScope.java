// Stand-in for Compose UI's DrawScope.
package drawing;

public interface DrawScope {
}
