// Stand-in for the Facebook SDK's FetchedAppSettingsManager/FetchedAppSettings (a =
// supportsImplicitLogging); no server, so only settings held here are known.
package t5;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class v_2 {
    public static final Map<String, v_2> held = new ConcurrentHashMap<>();
    public final boolean a;

    public v_2(boolean supportsImplicitLogging) {
        a = supportsImplicitLogging;
    }

    public static v_2 h(String applicationId, boolean forceRequery) {
        return applicationId == null ? null : held.get(applicationId);
    }
}
