/*
 * Application subclass that prepares split-install and multidex loading before anything else runs,
 * starts Firebase on creation, and passes memory-pressure signals to Glide's caches. On terminate
 * it removes the player notification. It also holds one static MediaPlayerService reference that
 * other code reaches through this class.
 */
package voz.vale;

import android.app.NotificationManager;
import android.content.Context;

import androidx.DataCollectionSwitch;
import androidx.multidex.MultiDex;

import com.bumptech.glide.Glide;
import com.google.android.play.core.splitcompat.SplitCompat;
import com.google.android.play.core.splitcompat.SplitCompatApplication;
import com.google.firebase.FirebaseApp;

import voz.vale.services.MediaPlayerService;

public class Applications extends SplitCompatApplication {

    /**
     * Static, so the reference lives as long as the process and is shared by every caller.
     */
    public static MediaPlayerService mediaPlayerService;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installed in attachBaseContext so that code from splits can be loaded before onCreate or
        // any split class is touched.
        SplitCompat.install(this, false);
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        FirebaseApp.initializeApp(this);
        DataCollectionSwitch.getInstance().setDataCollectionEnabled(true);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        Glide.get(this).onLowMemory();
    }

    @Override
    public void onTerminate() {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Cancels the notification posted under MediaPlayerService.NOTIFICATION_ID so it does not
        // stay on screen once the app ends.
        notificationManager.cancel(MediaPlayerService.NOTIFICATION_ID);
        super.onTerminate();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        Glide.get(this).trimMemory(level);
    }
}
