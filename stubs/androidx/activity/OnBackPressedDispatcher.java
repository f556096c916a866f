// Stand-in for AndroidX's OnBackPressedDispatcher: the newest enabled callback handles back, else the fallback runs.
package androidx.activity;

import java.util.ArrayList;

public final class OnBackPressedDispatcher {
    final ArrayList<OnBackPressedCallback> callbacks = new ArrayList<>();
    private final Runnable fallback;

    public OnBackPressedDispatcher(Runnable fallback) { this.fallback = fallback; }

    public void addCallback(OnBackPressedCallback callback) {
        callback.dispatcher = this;
        callbacks.add(callback);
    }

    public boolean hasEnabledCallbacks() {
        for (OnBackPressedCallback c : callbacks) if (c.isEnabled()) return true;
        return false;
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            OnBackPressedCallback c = callbacks.get(i);
            if (c.isEnabled()) {
                c.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) fallback.run();
    }
}
