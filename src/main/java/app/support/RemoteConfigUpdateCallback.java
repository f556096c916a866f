/*
 * On each remote-config update, refreshes the held RemoteSettings and attaches a kind-1
 * RemoteConfigListener, so the refreshed values are applied through the update path.
 */
package app.support;

import com.mitania.yolovpn.App;

import config.ConfigError;
import config.ConfigUpdate;
import config.ConfigUpdateListener;
import config.RemoteSettings;

import runtime.Holder;

public final class RemoteConfigUpdateCallback implements ConfigUpdateListener {
    public final Holder remoteConfig;
    public final App app;

    public RemoteConfigUpdateCallback(Holder holder, App app) {
        remoteConfig = holder;
        this.app = app;
    }

    @Override
    public final void onUpdate(ConfigUpdate update) {
        Holder ref = remoteConfig;
        ((RemoteSettings)ref.value).refresh().addCompletionListener(new RemoteConfigListener(app, ref, 1));
    }

    /**
     * Errors are dropped with no logging or retry.
     */
    @Override
    public final void onError(ConfigError error) {
    }
}
