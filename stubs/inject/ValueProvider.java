// Stand-in for Firebase's inject.Provider (renamed).
package inject;

public interface ValueProvider {
    Object get();
}
