/*
 * Receives the install referrer setup result. When the response code is 0
 * (InstallReferrerResponse.OK), it copies a non-empty install_referrer string into
 * App.installReferrer. Any other code, an empty value or an exception leaves App.installReferrer
 * as it was.
 */
package app.vpn.home;

import android.text.TextUtils;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.mitania.yolovpn.App;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ReferrerStateListener implements InstallReferrerStateListener {
    public final Ref.ObjectRef clientRef;

    public ReferrerStateListener(Ref.ObjectRef objectRef) {
        this.clientRef = objectRef;
    }

    @Override // com.android.installreferrer.api.InstallReferrerStateListener
    public final void onInstallReferrerServiceDisconnected() {
    }

    @Override // com.android.installreferrer.api.InstallReferrerStateListener
    public final void onInstallReferrerSetupFinished(int i) {
        if (i == 0) {
            try {
                // Reads the raw bundle field directly; the client is the one HomeViewModel stored
                // in clientRef before calling startConnection.
                String string = ((InstallReferrerClient) this.clientRef.element).getInstallReferrer().mOriginalBundle.getString("install_referrer");
                if (TextUtils.isEmpty(string)) {
                    return;
                }
                Intrinsics.checkNotNull(string);
                App.installReferrer = string;
            } catch (Exception unused) {
            }
        }
    }
}
