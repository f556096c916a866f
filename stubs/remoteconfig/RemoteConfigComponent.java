// Stand-in for Firebase's RemoteConfigComponent: hands out the default FirebaseRemoteConfig.
package remoteconfig;

import config.RemoteSettings;

public final class RemoteConfigComponent {
    private RemoteSettings defaultConfig;

    public synchronized RemoteSettings defaultConfig() {
        if (defaultConfig == null) {
            defaultConfig = new RemoteSettings();
        }
        return defaultConfig;
    }
}
