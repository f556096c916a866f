// Stand-in for Firebase's DefaultUserAgentPublisher (renamed).
package useragent;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class UserAgentSource {
    public final String baseAgent;
    public final LibraryVersionRegistry registry;

    public UserAgentSource(Set libraries, LibraryVersionRegistry registry) {
        this.baseAgent = format(libraries);
        this.registry = registry;
    }

    public static String format(Set libraries) {
        List<String> parts = new ArrayList<>();
        for (Object v : libraries) parts.add(v.toString());
        return String.join(" ", parts);
    }

    public static final class LibraryVersion {
        public final String name;
        public final String version;

        public LibraryVersion(String name, String version) {
            this.name = name;
            this.version = version;
        }

        @Override
        public String toString() {
            return name + "/" + version;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof LibraryVersion && name.equals(((LibraryVersion) o).name) && version.equals(((LibraryVersion) o).version);
        }

        @Override
        public int hashCode() {
            return name.hashCode() * 31 + version.hashCode();
        }
    }
}
