// Stand-in for Firebase Remote Config's ConfigUpdateListener.
package config;

public interface ConfigUpdateListener {
    void onUpdate(ConfigUpdate update);

    void onError(ConfigError error);
}
