// Stand-in for the Play install-referrer library's InstallReferrerClient: no Play Store service;
// it answers with the referrer the client holds.
package com.android.installreferrer.api;

import android.os.Bundle;

public abstract class InstallReferrerClient {
    public static final int OK = 0;
    public static final int SERVICE_UNAVAILABLE = 1;
    /** The referrer this device answers with (none unless a test sets it). */
    public static String heldReferrer;

    public ReferrerDetails getInstallReferrer() {
        Bundle bundle = new Bundle();
        bundle.putString("install_referrer", heldReferrer);
        return new ReferrerDetails(bundle);
    }

    public abstract void startConnection(InstallReferrerStateListener listener);
}
