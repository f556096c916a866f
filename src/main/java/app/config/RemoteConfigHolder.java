package app.config;

import com.mitania.yolovpn.App;
import com.mitania.yolovpn.bean.RemoteConfigBean;

/**
 * Reads App's remote config (null until one is loaded).
 */
public final class RemoteConfigHolder {
    public static RemoteConfigBean getConfig() {
        return App.remoteConfig;
    }
}
