// Stand-in for FirebaseRemoteConfig: no server; a fetch completes with the values it holds.
package config;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import realtime.UpdateHandler;

import tasks.TaskResult;

public class RemoteSettings {
    public final Executor executor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r);
        t.setDaemon(true);
        return t;
    });
    public final UpdateHandler updateHandler = new UpdateHandler();
    /** The config JSON this instance holds (none unless a test sets it). */
    public volatile String values;
    public volatile FirebaseRemoteConfigSettings configSettings;

    public void setConfigSettings(FirebaseRemoteConfigSettings settings) {
        configSettings = settings;
    }

    public String getValues() {
        return values;
    }

    public TaskResult fetch() {
        return new TaskResult(true, null);
    }

    public TaskResult refresh() {
        return new TaskResult(true, Boolean.TRUE);
    }
}
