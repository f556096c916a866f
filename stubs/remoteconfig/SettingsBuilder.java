// Stand-in for FirebaseRemoteConfigSettings.Builder.
package remoteconfig;

public final class SettingsBuilder {
    public long minimumFetchIntervalInSeconds = 43200L;
}
