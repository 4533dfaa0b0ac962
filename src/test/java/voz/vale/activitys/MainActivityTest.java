/*
 * Robolectric tests of what MainActivity does, seen from outside. They cover start-up wiring, the
 * config fetch, play and pause through MediaPlayerService, drawer and back handling, social
 * buttons, in-app updates, connectivity toasts, memory trimming and teardown, the background video
 * and the ad WebView. Each test launches through launch or launchLoaded, then drives views and
 * checks shadows of the application, the activity and system services. Tests reach the bound
 * service through the static Applications.mediaPlayerService.
 */
package voz.vale.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.ComponentCallbacks2;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.DataCollectionSwitch;

import com.bumptech.glide.Glide;
import com.google.android.play.core.appupdate.AppUpdateComponentHolder;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import java.util.concurrent.CountDownLatch;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import voz.vale.Applications;
import voz.vale.Host;
import voz.vale.R;
import voz.vale.services.MediaPlayerService;

/**
 * Robolectric gives each test a fresh application, so prepareHost redoes the binder registration
 * and media info before every test.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Kept so a test can drive later lifecycle steps, as the memory test does with pause, stop and
     * destroy.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void prepareHost() {
        Host.prepare();
    }

    private MainActivity launch() {
        // setup takes the activity through create, start, resume and visible; posted work and
        // background fetches may still be pending afterwards.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    private MainActivity launchLoaded() throws InterruptedException {
        MainActivity activity = launch();
        // The progress bar being gone is taken to mean loading has finished, and idleUntil keeps
        // the main looper running while the fetch completes in the background.
        Host.idleUntil(() -> activity.progressBar.getVisibility() == View.GONE);
        return activity;
    }

    private void idle() {
        // Runs queued main-thread work once, without waiting for background threads.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Checks the start-up wiring right after launch, before any idling: data collection is on,
     * remote config holds the application context, a drawer sits at the start side, the video
     * player exists, the service was started, and the activity is the bound service's callback.
     */
    @Test
    public void startOpensTheMainScreenAndStartsAndBindsTheService() {
        MainActivity activity = launch();
        assertTrue(DataCollectionSwitch.getInstance().dataCollectionEnabled);
        assertSame(app, FirebaseRemoteConfig.getInstance().context);
        assertNotNull(activity.drawerLayout.findDrawerWithGravity(Gravity.START));
        assertNotNull(activity.videoView.mediaPlayer);
        assertEquals(MediaPlayerService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertSame(activity, Applications.mediaPlayerService.activityCallback);
    }

    @Test
    public void stationConfigIsFetchedThenThePlayImageLoads() throws Exception {
        // A fetch older than the 3000 s minimum interval is not reused: a new one is made.
        ConfigContainer.Builder cached = ConfigContainer.newBuilder();
        // 3300_000 ms is 3300 s, which is 300 s past that interval.
        cached.fetchTime = System.currentTimeMillis() - 3300_000L;
        // Seeds the cache before launch, so the activity's fetch finds this entry.
        FirebaseRemoteConfig.getInstance().fetchHandler.fetchedConfigsCache.put(cached.build());
        MainActivity activity = launchLoaded();
        // The stream value comes from the station server's data, which shows that the new fetch
        // was activated.
        assertEquals("https://stream.station.example/live", FirebaseRemoteConfig.getInstance().getString("stream"));
        assertTrue(FirebaseRemoteConfig.getInstance().fetchHandler.fetchedConfigsCache.current.fetchTime > cached.fetchTime);
        assertTrue(FirebaseRemoteConfig.getInstance().fetchHandler.frcMetadata.frcMetadata.contains("last_fetch_time_in_millis"));
        // bt_play on the button shows that the image load followed the fetch.
        assertEquals(R.drawable.bt_play, shadowOf(activity.playButton.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void playTapWhileLoadingSaysSoThenPlaysAndPauses() throws Exception {
        CountDownLatch fetchHeld = new CountDownLatch(1);
        // Queues a task that waits on the latch, so a config fetch queued behind it cannot finish
        // until countDown, and the tap below lands while loading is still under way.
        FirebaseRemoteConfig.getInstance().fetchHandler.executor.execute(() -> {
            try {
                fetchHeld.await();
            } catch (InterruptedException ignored) {
            }
        });
        MainActivity activity = launch();
        activity.playButton.performClick();
        // A tap during loading only shows the load toast.
        assertEquals(activity.getString(R.string.load), ShadowToast.getTextOfLatestToast());
        fetchHeld.countDown();
        Host.idleUntil(() -> activity.progressBar.getVisibility() == View.GONE);

        activity.playButton.performClick();
        // Lets the prepared callback from prepareAsync start playback.
        idle();
        MediaPlayerService service = Applications.mediaPlayerService;
        assertTrue(service.isPlaying());
        // Playing posts the ongoing notification under NOTIFICATION_ID.
        assertNotNull(shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotification(MediaPlayerService.NOTIFICATION_ID));
        // A second tap pauses; no idle is needed here because pause takes effect at once.
        activity.playButton.performClick();
        assertFalse(service.isPlaying());
    }

    @Test
    public void menuOpensTheDrawerBackClosesItAndItsItemsOpenScreens() {
        MainActivity activity = launch();
        View drawer = activity.drawerLayout.findDrawerWithGravity(Gravity.START);
        assertFalse(activity.drawerLayout.isDrawerOpen(drawer));
        activity.findViewById(R.id.btMenu).performClick();
        assertTrue(activity.drawerLayout.isDrawerOpen(drawer));
        // With the drawer open, back only closes it, and the activity stays.
        activity.onBackPressed();
        assertFalse(activity.drawerLayout.isDrawerOpen(drawer));
        assertFalse(activity.isFinishing());

        ViewGroup items = activity.findViewById(R.id.nav_view);
        // Children 0 and 1 of the navigation view open ListActivity and ContactActivity;
        // getNextStartedActivity consumes each intent in turn.
        items.getChildAt(0).performClick();
        assertEquals(ListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        items.getChildAt(1).performClick();
        assertEquals(ContactActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backMovesTheTaskBackWhilePlayingAndFinishesWhenStoppedOrNotYetBound() throws InterruptedException {
        MainActivity activity = launchLoaded();
        activity.playButton.performClick();
        idle();
        // While the stream plays, back moves the task to the background, and playback keeps going.
        activity.onBackPressed();
        assertTrue(shadowOf(activity).isTaskMovedToBack());
        assertFalse(activity.isFinishing());
        assertTrue(Applications.mediaPlayerService.isPlaying());

        activity.playButton.performClick();
        // After the tap above pauses, back finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());

        // Clearing the static reference and making the service unbindable gives a launch where no
        // service is bound yet, and back must still finish.
        Applications.mediaPlayerService = null;
        shadowOf(app).declareComponentUnbindable(new ComponentName(app, MediaPlayerService.class));
        activity = launch();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void socialButtonsOpenTheStationsPagesInTheirAppOrTheBrowser() {
        MainActivity activity = launch();
        // Buttons and expected URIs are paired by index; with no apps installed, every button
        // falls back to its web address.
        int[] buttons = {R.id.btInstagram, R.id.btFacebook, R.id.btWhatsapp, R.id.btTwitter, R.id.btSite};
        String[] pages = {"https://www.instagram.com/radio.station", "https://www.facebook.com/radio.station",
                "https://api.whatsapp.com/send?phone=5500000000000", "https://twitter.com/radio_station", "https://www.station.example/"};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(Uri.parse(pages[i]), intent.getData());
        }

        PackageInfo facebook = new PackageInfo();
        facebook.packageName = "com.facebook.katana";
        // Once the Facebook package is installed, the same button opens the app URI pinned to that
        // package.
        shadowOf(app.getPackageManager()).installPackage(facebook);
        activity.findViewById(R.id.btFacebook).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Uri.parse("fb://page/100000000000000"), intent.getData());
        assertEquals("com.facebook.katana", intent.getPackage());
    }

    @Test
    public void updateFlowStartsWithRequestCode101OnlyForAnAvailableFlexibleUpdate() {
        // Clears the holder so the first launch works with a newly created component; with no
        // update info set, no flow starts.
        AppUpdateComponentHolder.component = null;
        assertNull(shadowOf(launch()).getNextStartedActivityForResult());

        // Available but allowing only IMMEDIATE, so still no flow.
        AppUpdateComponentHolder.component.appUpdateManagerProvider.get().setUpdateInfo(new AppUpdateInfo(AppUpdateInfo.UPDATE_AVAILABLE, AppUpdateInfo.IMMEDIATE));
        assertNull(shadowOf(launch()).getNextStartedActivityForResult());

        AppUpdateComponentHolder.component.appUpdateManagerProvider.get().setUpdateInfo(new AppUpdateInfo(AppUpdateInfo.UPDATE_AVAILABLE, AppUpdateInfo.FLEXIBLE, AppUpdateInfo.IMMEDIATE));
        // With FLEXIBLE allowed, the flow starts for a result with request code 101.
        assertEquals(101, shadowOf(launch()).getNextStartedActivityForResult().requestCode);
        // Downloaded at once by the store stand-in, then completed: no update is left.
        assertNull(shadowOf(launch()).getNextStartedActivityForResult());
    }

    @Test
    public void lostConnectionIsToldToTheUserAndRegainedIsNot() {
        MainActivity activity = launch();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network makes the receiver report disconnected, which the activity shows as
        // the no_connection toast.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
        assertEquals(activity.getString(R.string.no_connection), ShadowToast.getTextOfLatestToast());

        // Clears the toast history, so the count below sees only toasts from the reconnect.
        ShadowToast.reset();
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
        // Regaining a connection shows nothing.
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void memoryCallbacksTrimTheImageCacheAndTheEndReleasesEverything() throws InterruptedException {
        MainActivity activity = launchLoaded();
        Glide images = Glide.get(app);
        // Adds a second cache entry, so the two trim levels can be told apart.
        images.memoryCache.put("other", activity.playButton.getDrawable());
        // RUNNING_LOW trims the cache down to one entry, while BACKGROUND and onLowMemory empty
        // it.
        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW);
        assertEquals(1, images.memoryCache.size());
        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_BACKGROUND);
        assertEquals(0, images.memoryCache.size());
        images.memoryCache.put("other", activity.playButton.getDrawable());
        app.onLowMemory();
        assertEquals(0, images.memoryCache.size());

        activity.playButton.performClick();
        idle();
        MediaPlayer video = activity.videoView.mediaPlayer;
        MediaPlayerService service = Applications.mediaPlayerService;
        // Tearing the activity down releases the video player, stops the service, unbinds the
        // connection and unregisters the connectivity receiver.
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(video).getState());
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertTrue(shadowOf(app).getUnboundServiceConnections().contains(activity.serviceConnection));
        assertTrue(shadowOf(app).getRegisteredReceivers().stream().noneMatch(r -> r.broadcastReceiver == activity.connectivityReceiver));

        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The playback notification outlives the activity; only application termination cancels
        // it.
        assertNotNull(shadowOf(notifications).getNotification(MediaPlayerService.NOTIFICATION_ID));
        app.onTerminate();
        assertNull(shadowOf(notifications).getNotification(MediaPlayerService.NOTIFICATION_ID));
    }

    @Test
    public void backgroundVideoIsMutedLoopsAndStartsOnceItsSurfaceExists() {
        MainActivity activity = launch();
        MediaPlayer video = activity.videoView.mediaPlayer;
        // Looping and zero volume are set before the surface exists.
        assertTrue(video.isLooping());
        assertEquals(0f, shadowOf(video).getLeftVolume(), 0f);
        assertFalse(video.isPlaying());
        SurfaceHolder holder = activity.videoView.getHolder();
        // Calls surfaceCreated on each registered callback by hand, since no real surface is made,
        // and the video starts only then.
        for (SurfaceHolder.Callback callback : shadowOf(activity.videoView).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        assertTrue(video.isPlaying());
    }

    @Test
    public void adPageLoadsWithThePublisherIdAndATappedAdOpensInTheBrowser() {
        MainActivity activity = launch();
        WebView ads = activity.findViewById(R.id.webView);
        // The ad page URL carries the publisher ID and full-size width and height parameters.
        assertEquals("https://devapi.station.example/9.0/admob.php?pubID=1001&width=100%&height=100%", shadowOf(ads).getLastLoadedUrl());
        // The link client claims the tap and hands the URL to the browser instead.
        assertTrue(shadowOf(ads).getWebViewClient().shouldOverrideUrlLoading(ads, "https://ads.station.example/offer"));
        assertEquals(Uri.parse("https://ads.station.example/offer"), shadowOf(activity).getNextStartedActivity().getData());
    }
}
