// Stand-in for the Play install-referrer library's ReferrerDetails.
package com.android.installreferrer.api;

import android.os.Bundle;

public class ReferrerDetails {
    public final Bundle mOriginalBundle;

    public ReferrerDetails(Bundle bundle) {
        mOriginalBundle = bundle;
    }

    public String getInstallReferrer() {
        return mOriginalBundle.getString("install_referrer");
    }
}
