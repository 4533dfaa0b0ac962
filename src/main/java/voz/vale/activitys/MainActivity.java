/*
 * Runs the app's main screen: a muted looping background video, an ad page in a WebView, a Play
 * update check, and a bound MediaPlayerService that plays audio. Once the service connects, the
 * activity loads Remote Config defaults from an XML resource, writes fetch settings, then fetches
 * and activates, passing the result to Helpers.onConfigFetched on the main thread. The bound
 * service is shared through the static Applications.mediaPlayerService, and the service calls back
 * through its activityCallback field. loadPlayButtonImage hides the progress bar, and until that
 * happens the play button only shows a toast. onDestroy releases the video player, stops the
 * service and unregisters the receiver.
 */
package voz.vale.activitys;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.ConfigListener;
import androidx.ConnectivityListener;
import androidx.ConnectivityReceiver;
import androidx.FacebookTarget;
import androidx.Helpers;
import androidx.LinkWebViewClient;
import androidx.SocialNetwork;
import androidx.UpdateHelper;
import androidx.WhatsappTarget;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ApplicationVersionSignature;
import com.bumptech.glide.util.Preconditions;
import com.google.android.gms.tasks.CompletionListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.TaskImpl;
import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.appupdate.AppUpdateComponent;
import com.google.android.play.core.appupdate.AppUpdateComponentHolder;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateModule;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.IgnoreFetchResponse;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;

import java.io.IOException;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import voz.vale.Applications;
import voz.vale.R;
import voz.vale.services.MediaPlayerService;
import voz.vale.utils.views.VideoView;

/**
 * Serves as the listener for connectivity changes, config results, view clicks and drawer menu
 * selections.
 */
public class MainActivity extends AppCompatActivity implements ConnectivityListener, ConfigListener, View.OnClickListener, NavigationView.OnNavigationItemSelectedListener {
  public DrawerLayout drawerLayout;
  public ConnectivityReceiver connectivityReceiver;
  public ProgressBar progressBar;
  public VideoView videoView;
  public ImageView playButton;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    connectivityReceiver = new ConnectivityReceiver();
    // The receiver reports through a static field, so this instance becomes its only target. It is
    // set before registering so the first broadcast already has somewhere to go.
    ConnectivityReceiver.listener = this;
    registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    drawerLayout = findViewById(R.id.drawer_layout);
    NavigationView navigationView = findViewById(R.id.nav_view);
    navigationView.setNavigationItemSelectedListener(this);
    videoView = findViewById(R.id.video);
    // Muted, looping background video
    try {
      videoView.mediaPlayer = new MediaPlayer();
      // Raw resources sit inside the APK, so the start offset and declared length select this
      // resource's slice of the shared file descriptor.
      AssetFileDescriptor descriptor = videoView.getResources().openRawResourceFd(R.raw.background);
      videoView.mediaPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(),
              descriptor.getDeclaredLength());
      descriptor.close();
      videoView.mediaPlayer.setLooping(true);
      // Both channels are at zero, so the background video is silent and only the picture shows.
      videoView.mediaPlayer.setVolume(0.0F, 0.0F);
      // VideoView receives the surface lifecycle callbacks of its own holder, which is where a
      // surface for this player becomes available.
      videoView.getHolder().addCallback(videoView);
    } catch (Exception e) {
      e.printStackTrace();
    }
    progressBar = findViewById(R.id.progressBar);
    playButton = findViewById(R.id.btPlay);
    try {
      WebView webView = findViewById(R.id.webView);
      // Clearing the cache and using LOAD_NO_CACHE makes every launch fetch the ad page again.
      webView.clearCache(true);
      webView.getSettings().setAllowContentAccess(true);
      webView.getSettings().setPluginState(WebSettings.PluginState.ON);
      webView.getSettings().setJavaScriptEnabled(true);
      webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
      webView.setWebViewClient(new LinkWebViewClient(this));
      webView.loadUrl("https://devapi.station.example/9.0/admob.php?pubID=" + getString(R.string.radApp) + "&width=100%&height=100%");
    } catch (Exception e) {
      e.printStackTrace();
    }
    UpdateHelper updateHelper = new UpdateHelper();
    AppUpdateComponent component;
    // Locking on the class means the shared component is built once even if several callers race.
    // Later calls reuse AppUpdateComponentHolder.component.
    synchronized (AppUpdateComponentHolder.class) {
      if (AppUpdateComponentHolder.component == null) {
        Context applicationContext = getApplicationContext();
        // If there is no application context, the activity itself is used to build the module.
        AppUpdateModule module = new AppUpdateModule(applicationContext == null ? this : applicationContext);
        dagger.internal.Preconditions.checkBuilderRequirement(module, AppUpdateModule.class);
        AppUpdateComponentHolder.component = new AppUpdateComponent(module);
      }
      component = AppUpdateComponentHolder.component;
    }
    (updateHelper.appUpdateManager = component.appUpdateManagerProvider.get()).registerListener(updateHelper.installStateListener);
    com.google.android.play.core.tasks.Task<AppUpdateInfo> infoTask = updateHelper.appUpdateManager.getAppUpdateInfo();
    OnSuccessListener<AppUpdateInfo> listener = info -> updateHelper.onUpdateInfo(this, 101, info);
    // When the info arrives, it is handed to updateHelper on the main thread together with this
    // activity and 101.
    infoTask.addOnSuccessListener(com.google.android.play.core.tasks.TaskExecutors.MAIN_THREAD, listener);

    try {
      Intent playbackIntent = new Intent(getApplicationContext(), MediaPlayerService.class);
      // The service is both started and bound. A started service keeps running after unbinding
      // until stopService or stopSelf is called, and binding delivers the binder to
      // serviceConnection.
      startService(playbackIntent);
      bindService(playbackIntent, serviceConnection, Context.BIND_AUTO_CREATE);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * All Remote Config setup runs here, after binding, so the config callback always finds
   * Applications.mediaPlayerService already set.
   */
  public ServiceConnection serviceConnection = new ServiceConnection() {
    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
      MediaPlayerService.LocalBinder binder = (MediaPlayerService.LocalBinder) service;
      Applications.mediaPlayerService = binder.getService();
      // This gives the service a reference to the activity. stopPlaybackService clears it again.
      Applications.mediaPlayerService.activityCallback = MainActivity.this;

      FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
      Context context = firebaseRemoteConfig.context;
      HashMap<String, String> defaults = new HashMap<>();
      // Read the key/value defaults from res/xml/remote
      parseDefaults: {
        Exception error;
        try {
          Resources resources = context.getResources();
          if (resources == null) {
            Log.e("FirebaseRemoteConfig",
                    "Could not find the resources of the current context while trying to set defaults from an XML.");
            break parseDefaults;
          }
          XmlResourceParser xml = resources.getXml(R.xml.remote);
          int eventType = xml.getEventType();
          String tagName = null;
          String key = null;
          String value = null;
          for (; eventType != XmlPullParser.END_DOCUMENT; eventType = xml.next()) {
            if (eventType == XmlPullParser.START_TAG) {
              // tagName holds the innermost open tag. Text only counts while a tag is open, and
              // any end tag resets it, so whitespace between tags is ignored.
              tagName = xml.getName();
            } else if (eventType == XmlPullParser.END_TAG) {
              // Closing an entry commits the pair and clears both parts, so an entry with a
              // missing key cannot reuse the previous entry's key. A repeated key overwrites the
              // earlier value.
              if (xml.getName().equals("entry")) {
                if (key != null && value != null) {
                  defaults.put(key, value);
                } else {
                  Log.w("FirebaseRemoteConfig",
                          "An entry in the defaults XML has an invalid key and/or value tag.");
                }
                key = null;
                value = null;
              }
              tagName = null;
            } else if (eventType == XmlPullParser.TEXT && tagName != null) {
              switch (tagName) {
                case "key":
                  key = xml.getText();
                  break;
                case "value":
                  value = xml.getText();
                  break;
                default:
                  Log.w("FirebaseRemoteConfig",
                          "Encountered an unexpected tag while parsing the defaults XML.");
                  break;
              }
            }
          }
          break parseDefaults;
        } catch (XmlPullParserException e) {
          error = e;
        } catch (IOException e) {
          error = e;
        }
        Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", error);
      }
      try {
        ConfigContainer.Builder builder = ConfigContainer.newBuilder();
        // The parsed map is wrapped as JSON and stored in the defaults cache. An empty map still
        // produces an empty container.
        builder.builderConfigsJson = new JSONObject(defaults);
        ConfigContainer container = builder.build();
        firebaseRemoteConfig.defaultConfigsCache.put(container);
      } catch (JSONException e) {
        Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
      }
      ConfigMetadataClient settings = firebaseRemoteConfig.frcMetadata;
      synchronized (settings.frcInfoLock) {
        // This sets a 60 s fetch timeout and a minimum fetch interval of 3000 s, which is 50
        // minutes. apply() writes asynchronously, and the lock guards the metadata against
        // concurrent edits.
        settings.frcMetadata.edit().putBoolean("is_developer_mode_enabled", false).putLong("fetch_timeout_in_seconds", 60L)
                .putLong("minimum_fetch_interval_in_seconds", 3000L).apply();
      }
      // Fetch and activate, then hand the result to the activity
      ConfigFetchHandler fetchHandler = firebaseRemoteConfig.fetchHandler;
      // Developer mode was just written as false, so this resolves to the 3000 s written above.
      long minimumInterval = fetchHandler.frcMetadata.frcMetadata.getBoolean("is_developer_mode_enabled", false) ? 0L
              : fetchHandler.frcMetadata.frcMetadata.getLong("minimum_fetch_interval_in_seconds",
                      ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS);
      // The chain reads the cached fetched configs, fetches again only if the cache is older than
      // minimumInterval and not throttled, then maps the fetch response through
      // IgnoreFetchResponse.
      Task update = fetchHandler.fetchedConfigsCache.get()
              .continueWithTask(fetchHandler.executor,
                      task -> ConfigFetchHandler.fetchIfCacheExpiredAndNotThrottled(fetchHandler, minimumInterval, task))
              .onSuccessTask(IgnoreFetchResponse.INSTANCE);
      OnCompleteListener fetch = task -> Helpers.onConfigFetched(firebaseRemoteConfig, MainActivity.this, task);
      TaskImpl updateTask = (TaskImpl) update;
      // The listener goes straight into the task's queue. flushIfComplete then runs it at once if
      // the task has already finished, so the result is not missed.
      updateTask.listenerQueue.add(new CompletionListener<>(TaskExecutors.MAIN_THREAD, fetch));
      updateTask.flushIfComplete();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
  };

  @Override
  public void onBackPressed() {
    // There may be no start drawer, in which case drawerOpen stays false.
    View drawer = drawerLayout.findDrawerWithGravity(Gravity.START);
    boolean drawerOpen = false;
    if (drawer != null)
      drawerOpen = drawerLayout.isDrawerOpen(drawer);
    // Back first closes an open drawer. With no playback, or no service bound yet, the screen goes
    // through onBackPressedDispatcher.onBackPressed(). While playing, the task is only moved to the
    // back so audio continues.
    if (drawerOpen) {
      drawerLayout.closeDrawer(Gravity.START);
    } else if (Applications.mediaPlayerService == null || !Applications.mediaPlayerService.isPlaying()) {
      onBackPressedDispatcher.onBackPressed();
    } else {
      moveTaskToBack(true);
    }
  }

  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.btInstagram:
        Helpers.openProfile(view.getContext(), SocialNetwork.INSTAGRAM, R.string.instagram);
        break;
      case R.id.btFacebook:
        Helpers.openFacebookPage(view.getContext(), R.string.facebook_id, R.string.facebook, FacebookTarget.PAGE);
        break;
      case R.id.btWhatsapp:
        Helpers.openWhatsappChat(view.getContext(), R.string.whatsapp, WhatsappTarget.PHONE);
        break;
      case R.id.btTwitter:
        Helpers.openProfile(view.getContext(), SocialNetwork.TWITTER, R.string.twitter);
        break;
      case R.id.btSite:
        Helpers.openInBrowser(view.getContext(), R.string.site);
        break;
      case R.id.btPromotion:
        startActivity(new Intent(view.getContext(), ListActivity.class));
        break;
      case R.id.btPlay:
        try {
          // A visible progress bar means loadPlayButtonImage has not run yet, so playback is not
          // toggled.
          if(progressBar.getVisibility() == View.VISIBLE){
            Toast.makeText(this, getString(R.string.load), Toast.LENGTH_LONG).show();
          }else{
            // Before the service binds, mediaPlayerService is null. The resulting exception is
            // caught below and shows the same loading toast.
            if (!Applications.mediaPlayerService.isPlaying()) {
              Applications.mediaPlayerService.play();
            } else {
              Applications.mediaPlayerService.pause();
            }
          }
        } catch (Exception e) {
          e.printStackTrace();
          Toast.makeText(this, getString(R.string.load), Toast.LENGTH_LONG).show();
        }
        break;
      case R.id.btMenu:
        // Unlike the back handler, a missing start drawer here throws instead of being ignored.
        View drawer = drawerLayout.findDrawerWithGravity(Gravity.START);
        if (drawer != null) {
          drawerLayout.openDrawer(drawer, true);
        } else {
          StringBuilder stringBuilder = new StringBuilder("No drawer view found with gravity ");
          stringBuilder.append(DrawerLayout.gravityToString(Gravity.START));
          throw new IllegalArgumentException(stringBuilder.toString());
        }
        break;
    }
  }

  @Override
  public void onDestroy() {
    // The player is stopped, reset, then released. After release it cannot be used again.
    videoView.mediaPlayer.stop();
    videoView.mediaPlayer.reset();
    videoView.mediaPlayer.release();
    stopPlaybackService();
    unregisterReceiver(connectivityReceiver);
    super.onDestroy();
  }

  /**
   * Stops the service, detaches it from this activity, unbinds and stops it again. If the
   * connection was never bound, unbindService throws, and the catch absorbs this.
   */
  public final void stopPlaybackService() {
    try {
      if (null != Applications.mediaPlayerService) {
        Applications.mediaPlayerService.stopSelf();
        Applications.mediaPlayerService.activityCallback = null;
      }
      unbindService(serviceConnection);
      stopService(new Intent(this.getApplicationContext(), MediaPlayerService.class));
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onNetworkConnectionChanged(boolean connected) {
    // Only a lost connection is reported. Reconnection is silent.
    if (!connected) {
      Toast.makeText(this, getString(R.string.no_connection), Toast.LENGTH_LONG).show();
    }
  }

  @Override
  public boolean onNavigationItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case R.id.nav_promotions:
        startActivity(new Intent(this, ListActivity.class));
        break;
      case R.id.nav_contact:
        startActivity(new Intent(this, ContactActivity.class));
        break;
    }
    // The drawer closes for every item, including ids not handled above. Returning true marks the
    // item as selected.
    drawerLayout.closeDrawer(Gravity.START);
    return true;
  }

  public void loadPlayButtonImage() {
    Preconditions.checkNotNull(this, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
    RequestManager requestManager = Glide.get(this).requestManagerRetriever.get(this);
    // The image decodes as a GIF. Its signature comes from the app version, so cached decodes are
    // invalidated after an app update. bt_play2 is shown while loading and if loading fails.
    RequestBuilder playImageTemplate = requestManager.as(GifDrawable.class).apply(RequestManager.DECODE_TYPE_GIF);
    playImageTemplate.model = R.drawable.bt_play;
    playImageTemplate.isModelSet = true;
    Key versionSignature = ApplicationVersionSignature.obtain(playImageTemplate.context);
    ((RequestBuilder) ((RequestBuilder) playImageTemplate.apply(new RequestOptions().signature(versionSignature))
            .placeholder(R.drawable.bt_play2)).error(R.drawable.bt_play2)).into(playButton);
    // The bar is hidden as soon as the request is queued, not when the image finishes loading, and
    // this is what unlocks the play toggle in onClick.
    progressBar.setVisibility(View.GONE);
  }
}
