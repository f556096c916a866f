// Stand-in for ics-openvpn's DeviceStateReceiver (screen and network changes for the VPN service).
package monitor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class MonitorReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("MonitorReceiver", String.valueOf(intent.getAction()));
    }
}
