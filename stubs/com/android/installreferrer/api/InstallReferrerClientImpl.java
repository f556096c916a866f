// Stand-in for the install-referrer library's InstallReferrerClientImpl.
package com.android.installreferrer.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InstallReferrerClientImpl extends InstallReferrerClient {
    public final Context context;

    public InstallReferrerClientImpl(Context context) {
        this.context = context;
    }

    @Override
    public void startConnection(InstallReferrerStateListener listener) {
        // Always answers OK here; the library first binds to the Play Store service.
        new Handler(Looper.getMainLooper()).post(() -> listener.onInstallReferrerSetupFinished(OK));
    }
}
