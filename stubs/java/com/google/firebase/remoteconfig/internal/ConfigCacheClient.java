// Stand-in for Remote Config's container cache (kept in memory).
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskImpl;

public final class ConfigCacheClient {
    public volatile ConfigContainer current;

    public void put(ConfigContainer container) {
        current = container;
    }

    public Task get() {
        return TaskImpl.forResult(current);
    }
}
