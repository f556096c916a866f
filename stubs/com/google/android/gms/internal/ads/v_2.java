// Stand-in for the R8-outlined API-26 notification channel calls (light settings of OpenVPN's channels).
package com.google.android.gms.internal.ads;

import android.app.NotificationChannel;
import android.graphics.Color;

public final class v_2 {
    public static void z(NotificationChannel channel) {
        channel.enableLights(false);
    }

    public static void B(NotificationChannel channel) {
        channel.setLightColor(Color.DKGRAY);
    }

    public static void C(NotificationChannel channel) {
        channel.enableLights(true);
    }

    public static void D(NotificationChannel channel) {
        channel.setLightColor(Color.BLUE);
    }

    public static void s(NotificationChannel channel) {
        channel.setLightColor(Color.CYAN);
    }
}
