// Stand-in for the Facebook SDK's FetchedAppSettings.
package com.facebook.internal;

public class FetchedAppSettings {
    public final boolean supportsImplicitLogging;

    public FetchedAppSettings(boolean supportsImplicitLogging) {
        this.supportsImplicitLogging = supportsImplicitLogging;
    }
}
