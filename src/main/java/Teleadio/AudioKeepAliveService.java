/*
 * Does the work for the keep-alive service object passed in as self: each start command creates a
 * low-importance notification channel named after the app, builds a notification with a play icon,
 * and promotes the service to a media-playback foreground service. It returns START_STICKY so
 * Android restarts the service if it is killed, and binding returns a bare Binder.
 */
package Teleadio;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Binder;
import android.os.IBinder;

import com.zaldatra.teleadio.R;

/** Keeps the app's process, and so its audio, alive while the app is in the background. */
public class AudioKeepAliveService {
    private static final String CHANNEL_ID = "audio_keep_alive";
    private final priterio.AudioKeepAliveService self;

    public AudioKeepAliveService(priterio.AudioKeepAliveService self) {
        this.self = self;
    }

    public int OnStartCommand(Intent intent, int flags, int startId) {
        String name = self.getString(R.string.app_name);
        self.getSystemService(NotificationManager.class)
                .createNotificationChannel(new NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_LOW));
        Notification notification = new Notification.Builder(self, CHANNEL_ID)
                .setContentTitle(name)
                .setSmallIcon(android.R.drawable.ic_media_play)
                .build();
        // startForeground rejects id 0, so 1 is used.
        self.startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
        return Service.START_STICKY;
    }

    public IBinder OnBind(Intent intent) {
        return new Binder();
    }
}
