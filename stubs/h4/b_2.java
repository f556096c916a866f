// Stand-in for the install-referrer library's InstallReferrerClientImpl (c = startConnection).
package h4;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;

public class b_2 extends InstallReferrerClient {
    public final Context context;

    public b_2(Context context) {
        this.context = context;
    }

    @Override
    public void c(InstallReferrerStateListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onInstallReferrerSetupFinished(OK));
    }
}
