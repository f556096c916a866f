// Stand-in for an R8-merged Kotlin lambda class: the callback run after a full-screen ad closes.
package m5;

import app.ads.AdDismissListener;

public final class c_2 implements AdDismissListener {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onAdDismissed() {
        // Kind 0: the extension was already granted by the ad-time dialog; nothing is left to do.
    }
}
