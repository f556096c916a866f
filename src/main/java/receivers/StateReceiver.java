package receivers;

import android.content.BroadcastReceiver;

/**
 * A receiver of the VPN engine's status broadcast (events.VpnStatusReceiver is the one in use).
 */
public abstract class StateReceiver extends BroadcastReceiver {
}
