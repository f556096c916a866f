// Stand-in for Play services ads' zzfe: the remote paid-event stub wrapping an OnPaidEventListener.
package app.adclient;

import app.adcore.AdRevenue;
import app.adcore.PaidEventListener;

public final class PaidEventListenerProxy {
    public final PaidEventListener listener;

    public PaidEventListenerProxy(PaidEventListener listener) {
        this.listener = listener;
    }

    public void onPaidEvent(AdRevenue value) {
        listener.onPaidEvent(value);
    }
}
