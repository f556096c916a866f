package config;

import com.mitania.yolovpn.App;
import com.mitania.yolovpn.bean.RemoteConfigBean;

/**
 * Reads App's remote config (null until one is loaded).
 */
public final class RemoteConfigs {
    public static RemoteConfigBean get() {
        return App.remoteConfig;
    }
}
