// Stand-in for FirebaseRemoteConfig's setConfigSettingsAsync lambda (kind 3: store the settings).
package calls;

import java.util.concurrent.Callable;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import config.RemoteSettings;

public final class ConfigCallable implements Callable<Object> {
    public final Object remoteConfig;
    public final int kind;
    public final FirebaseRemoteConfigSettings settings;

    public ConfigCallable(Object remoteConfig, int kind, FirebaseRemoteConfigSettings settings) {
        this.remoteConfig = remoteConfig;
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public Object call() {
        ((RemoteSettings) remoteConfig).setConfigSettings(settings);
        return null;
    }
}
