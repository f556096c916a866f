// Stand-in for DefaultHeartBeatController's lazy storage provider (renamed).
package appcore;

import android.content.Context;

import app.heartbeat.HeartbeatStorage;
import inject.ValueProvider;

public final class StorageProvider implements ValueProvider {
    private final Context context;
    private final String key;
    private HeartbeatStorage storage;

    public StorageProvider(Context context, String key) {
        this.context = context;
        this.key = key;
    }

    @Override
    public synchronized Object get() {
        if (storage == null) storage = new HeartbeatStorage(context, key);
        return storage;
    }
}
