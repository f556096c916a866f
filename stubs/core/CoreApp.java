// Stand-in for FirebaseApp: the default app and its component registry.
package core;

import java.util.HashMap;
import java.util.Map;

import remoteconfig.RemoteConfigComponent;

public final class CoreApp {
    private static CoreApp instance;
    public final Map<Class<?>, Object> components = new HashMap<>();

    public static synchronized CoreApp getInstance() {
        if (instance == null) {
            instance = new CoreApp();
            instance.components.put(RemoteConfigComponent.class, new RemoteConfigComponent());
        }
        return instance;
    }

    /** The default app is never deleted here, so it is always alive. */
    public void ensureAlive() {
    }
}
