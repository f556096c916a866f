// Stand-in for kotlinx.coroutines' SharingStarted (renamed).
package sharing;

public interface SharingStrategy {
}
