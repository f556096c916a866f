/*
 * Two static accessors, getConfig and get, that both return App.remoteConfig as it currently is.
 */
package config;

import com.mitania.yolovpn.App;
import com.mitania.yolovpn.bean.RemoteConfigBean;

public final class RemoteConfigStore {
    public static RemoteConfigBean getConfig() {
        return App.remoteConfig;
    }

    public static RemoteConfigBean get() {
        return App.remoteConfig;
    }
}
