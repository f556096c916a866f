// Stand-in for a library provider lambda host (renamed).
package app.support;

public interface ProviderHost {
    Object provide();
}
