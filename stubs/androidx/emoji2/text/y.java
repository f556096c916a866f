// Stand-in for FirebaseRemoteConfigSettings (under the R8 name the app uses).
package androidx.emoji2.text;

import remoteconfig.SettingsBuilder;

public final class y {
    public final long minimumFetchIntervalInSeconds;

    public y(SettingsBuilder builder) {
        minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }
}
