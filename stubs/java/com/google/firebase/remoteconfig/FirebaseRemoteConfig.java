// Stand-in for FirebaseRemoteConfig: defaults, fetched and active values of the default FirebaseApp.
package com.google.firebase.remoteconfig;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;

import java.util.concurrent.Executors;

public final class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;
    public final Context context;
    public final ConfigCacheClient defaultConfigsCache = new ConfigCacheClient();
    public final ConfigMetadataClient frcMetadata;
    public final ConfigFetchHandler fetchHandler;
    private volatile ConfigContainer active;

    private FirebaseRemoteConfig(Context context) {
        this.context = context;
        frcMetadata = new ConfigMetadataClient(context);
        fetchHandler = new ConfigFetchHandler(frcMetadata, new ConfigCacheClient(), Executors.newSingleThreadExecutor());
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        Context context = FirebaseApp.getInstance().context;
        if (instance == null || instance.context != context) {
            instance = new FirebaseRemoteConfig(context);
        }
        return instance;
    }

    /** The fetched values become the active ones. */
    public boolean activate() {
        // Firebase returns a Task<Boolean> that is true only for values newer than the active
        // ones, but this returns directly and is true whenever a fetch is cached.
        ConfigContainer fetched = fetchHandler.fetchedConfigsCache.current;
        active = fetched;
        return fetched != null;
    }

    /** The active value, else the default, else "". */
    public String getString(String key) {
        for (ConfigContainer container : new ConfigContainer[] {active, defaultConfigsCache.current}) {
            if (container != null && container.configs.has(key)) {
                return container.configs.optString(key);
            }
        }
        return "";
    }
}
