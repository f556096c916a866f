// Stand-in for Firebase Remote Config's FirebaseRemoteConfigException.
package config;

public class ConfigError extends Exception {
    public ConfigError(String message) {
        super(message);
    }
}
