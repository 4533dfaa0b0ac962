package voz.vale;

import android.app.NotificationManager;
import android.content.Context;

import androidx.DataCollectionSwitch;
import androidx.dc;
import androidx.mm1;
import androidx.nm1;

import com.bumptech.glide.Glide;
import com.google.firebase.FirebaseApp;

import voz.vale.services.MediaPlayerService;

public class Applications extends nm1 {

    public static MediaPlayerService mediaPlayerService;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        mm1.a(this, false);
        dc.f(this);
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
        notificationManager.cancel(MediaPlayerService.NOTIFICATION_ID);
        super.onTerminate();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        Glide.get(this).trimMemory(level);
    }
}
