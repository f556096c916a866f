// Stand-in for Compose UI's NodeCoordinator.
package layout;

public interface LayoutCoordinator {
}
