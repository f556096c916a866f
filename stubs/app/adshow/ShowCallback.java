// Stand-in for Play services ads' FullScreenContentCallback; present() plays a placeholder ad.
package app.adshow;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.bw0;

public abstract class ShowCallback {
    public void onShown() {
    }

    public void onDismissed() {
    }

    public void onShowFailed(bw0 error) {
    }

    /** Shows a placeholder full-screen ad: reports shown, then dismissed, on the main looper. */
    public static void present(ShowCallback cb) {
        if (cb == null) {
            return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            cb.onShown();
            main.post(cb::onDismissed);
        });
    }
}
