/*
 * Returns App.remoteConfig directly, with no loading or caching of its own.
 */
package config;

import com.mitania.yolovpn.App;
import com.mitania.yolovpn.bean.RemoteConfigBean;

public final class RemoteConfigProvider {
    public static RemoteConfigBean getRemoteConfig() {
        return App.remoteConfig;
    }
}
