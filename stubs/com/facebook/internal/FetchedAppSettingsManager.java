// Stand-in for the Facebook SDK's FetchedAppSettingsManager; no server, so only settings held here are known.
package com.facebook.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FetchedAppSettingsManager {
    public static final Map<String, FetchedAppSettings> held = new ConcurrentHashMap<>();

    public static FetchedAppSettings queryAppSettings(String applicationId, boolean forceRequery) {
        return applicationId == null ? null : held.get(applicationId);
    }
}
