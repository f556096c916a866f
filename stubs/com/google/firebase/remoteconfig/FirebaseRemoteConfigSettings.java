// Stand-in for FirebaseRemoteConfigSettings.
package com.google.firebase.remoteconfig;

import remoteconfig.SettingsBuilder;

public final class FirebaseRemoteConfigSettings {
    public final long minimumFetchIntervalInSeconds;

    /**
     * Keeps only the fetch interval; Firebase's settings also carry a fetch timeout.
     */
    public FirebaseRemoteConfigSettings(SettingsBuilder builder) {
        minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }
}
