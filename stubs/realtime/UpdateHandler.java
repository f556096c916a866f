// Stand-in for Firebase Remote Config's ConfigRealtimeHandler: A = the update listeners, B = the realtime client.
package realtime;

import java.util.LinkedHashSet;
import java.util.Set;

public final class UpdateHandler {
    public final Set<Object> A = new LinkedHashSet<>();
    public final RealtimeClient B = new RealtimeClient(A);
}
