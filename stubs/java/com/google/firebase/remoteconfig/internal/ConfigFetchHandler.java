// Stand-in for Remote Config's fetch handler. The backend is Google's server, which this project
// cannot have: it publishes no server-side values, so a fetch succeeds with none, stamped now.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskImpl;

import org.json.JSONException;

import java.util.concurrent.Executor;

public final class ConfigFetchHandler {
    /** The default minimum fetch interval, in seconds: 12 hours. */
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS = 43200L;
    public final ConfigMetadataClient frcMetadata;
    public final ConfigCacheClient fetchedConfigsCache;
    public final Executor executor;

    public ConfigFetchHandler(ConfigMetadataClient frcMetadata, ConfigCacheClient fetchedConfigsCache, Executor executor) {
        this.frcMetadata = frcMetadata;
        this.fetchedConfigsCache = fetchedConfigsCache;
        this.executor = executor;
    }

    /** The cached fetch while younger than the interval, else a fetch from the backend. */
    public static Task fetchIfCacheExpiredAndNotThrottled(ConfigFetchHandler handler, long minimumIntervalSeconds, Task cachedTask) {
        // There is no throttling check here, while Firebase fails the fetch with
        // FirebaseRemoteConfigFetchThrottledException during a backoff after server errors.
        long now = System.currentTimeMillis();
        ConfigContainer cached = cachedTask.isSuccessful() ? (ConfigContainer) ((TaskImpl) cachedTask).getResult() : null;
        if (cached != null && now - cached.fetchTime < minimumIntervalSeconds * 1000L) {
            return cachedTask;
        }
        ConfigContainer.Builder builder = ConfigContainer.newBuilder();
        builder.fetchTime = now;
        try {
            ConfigContainer fetched = builder.build();
            handler.fetchedConfigsCache.put(fetched);
            handler.frcMetadata.frcMetadata.edit().putLong("last_fetch_time_in_millis", now).apply();
            return TaskImpl.forResult(fetched);
        } catch (JSONException e) {
            return TaskImpl.forException(e);
        }
    }
}
