// Stand-in for the Play install-referrer library's ReferrerDetails (a = the original bundle).
package com.android.installreferrer.api;

import android.os.Bundle;

public class ReferrerDetails {
    public final Bundle a;

    public ReferrerDetails(Bundle bundle) {
        a = bundle;
    }

    public String getInstallReferrer() {
        return a.getString("install_referrer");
    }
}
