/*
 * Bound service that owns the radio MediaPlayer and its ongoing notification. An activity binds,
 * gets the instance through LocalBinder, and calls play, pause and isPlaying directly. The player
 * is created lazily on the first play, and it is released, with the notification cancelled, when
 * the service is destroyed.
 */
package voz.vale.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import androidx.ConfigListener;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.io.IOException;

import voz.vale.R;

/** Plays the station's stream, whose address is the "stream" key of the station config. */
public class MediaPlayerService extends Service {
    public static final int NOTIFICATION_ID = 1;
    private static final String CHANNEL_ID = "radio";
    public ConfigListener activityCallback;
    private final IBinder binder = new LocalBinder();
    private MediaPlayer mediaPlayer;

    public class LocalBinder extends Binder {
        /**
         * Hands out the service object itself rather than a proxy, so this binder serves only
         * callers in the same process.
         */
        public MediaPlayerService getService() {
            return MediaPlayerService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    public boolean isPlaying() {
        // False before the first play and while the stream is still preparing.
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    public void play() throws IOException {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            // The stream address is read only here, so a later config change takes effect only
            // after the player is released and rebuilt.
            mediaPlayer.setDataSource(FirebaseRemoteConfig.getInstance().getString("stream"));
            // prepareAsync returns at once, and playback starts from this listener when
            // preparation completes.
            mediaPlayer.setOnPreparedListener(MediaPlayer::start);
            mediaPlayer.prepareAsync();
        } else {
            // Later calls reuse the existing player and resume it without preparing again.
            mediaPlayer.start();
        }
        NotificationManager notifications = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        Notification.Builder notification;
        if (Build.VERSION.SDK_INT >= 26) {
            // From API 26 on, a notification needs a channel; creating a channel with the same ID
            // again does not add a second one.
            notifications.createNotificationChannel(new NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
            notification = new Notification.Builder(this, CHANNEL_ID);
        } else {
            notification = new Notification.Builder(this);
        }
        // Posted on every play under the same ID, so a new post replaces the old one instead of
        // stacking.
        notifications.notify(NOTIFICATION_ID, notification.setSmallIcon(android.R.drawable.ic_media_play)
                .setContentTitle(getString(R.string.app_name)).setOngoing(true).build());
    }

    public void pause() {
        mediaPlayer.pause();
    }

    @Override
    public void onDestroy() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).cancel(NOTIFICATION_ID);
        super.onDestroy();
    }
}
