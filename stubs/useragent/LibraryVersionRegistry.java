// Stand-in for Firebase's GlobalLibraryVersionRegistrar (renamed).
package useragent;

import java.util.HashSet;
import java.util.Set;

public final class LibraryVersionRegistry {
    public static final LibraryVersionRegistry INSTANCE = new LibraryVersionRegistry();
    public final Set<Object> versions = new HashSet<>();

    public void register(String name, String version) {
        synchronized (versions) {
            versions.add(new UserAgentSource.LibraryVersion(name, version));
        }
    }
}
