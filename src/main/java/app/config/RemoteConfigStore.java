package app.config;

import com.mitania.yolovpn.bean.RemoteConfigBean;

/**
 * Reads App's remote config through config.RemoteConfigStore (null until one is loaded).
 */
public final class RemoteConfigStore {
    public static RemoteConfigBean getConfig() {
        return config.RemoteConfigStore.getConfig();
    }
}
