// Stand-in for Firebase Remote Config's ConfigRealtimeHttpClient: no server; once started, an update
// pushed to it is delivered to every registered listener.
package realtime;

import java.util.ArrayList;
import java.util.Set;

import config.ConfigUpdate;
import config.ConfigUpdateListener;

public final class RealtimeClient {
    public final Set<Object> listeners;
    public boolean started;

    public RealtimeClient(Set<Object> listeners) {
        this.listeners = listeners;
    }

    /** Starts the realtime stream; with no server there is nothing to open. */
    public void schedule(long delayMs) {
        started = true;
    }

    public void push(ConfigUpdate update) {
        if (!started) {
            return;
        }
        ArrayList<Object> copy;
        synchronized (listeners) {
            copy = new ArrayList<>(listeners);
        }
        for (Object listener : copy) {
            ((ConfigUpdateListener) listener).onUpdate(update);
        }
    }
}
