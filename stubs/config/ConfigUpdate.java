// Stand-in for Firebase Remote Config's ConfigUpdate.
package config;

import java.util.HashSet;
import java.util.Set;

public class ConfigUpdate {
    public final Set<String> updatedKeys = new HashSet<>();
}
