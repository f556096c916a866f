// Stand-in for Play services' measurement scion API interface (renamed).
package u8;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface k4_2 {
    void beginAdUnitExposure(String adUnitId);

    void clearConditionalUserProperty(String origin, String name, Bundle params);

    String getAppInstanceId();

    int getMaxUserProperties(String origin);

    List getConditionalUserProperties(String origin, String namePrefix);

    String getCurrentScreenName();

    String getCurrentScreenClass();

    Map getUserProperties(String origin, String namePrefix, boolean includeInternal);

    long generateEventId();

    void endAdUnitExposure(String adUnitId);

    String getGmpAppId();

    void setConditionalUserProperty(Bundle property);

    void logEvent(String origin, String name, Bundle params);
}
