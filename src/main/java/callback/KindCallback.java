package callback;

import app.ads.AdDismissListener;

/**
 * Kind 1: runs after the extend-time interstitial closes; nothing more is left to do then.
 */
public final class KindCallback implements AdDismissListener {
    public final int kind;

    public KindCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onAdDismissed() {
    }
}
