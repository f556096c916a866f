package tools;

import android.app.NotificationChannel;
import android.media.AudioAttributes;
import android.media.RingtoneManager;

public final class ChannelAudio {
    /** Gives the channel the default notification sound played with these attributes. */
    public static void applyAudioAttributes(NotificationChannel channel, AudioAttributes attributes) {
        channel.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), attributes);
    }
}
