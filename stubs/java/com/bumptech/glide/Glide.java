// Stand-in for Glide: one per app, with a memory cache of loaded drawables.
package com.bumptech.glide;

import android.app.Activity;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.LruCache;

public final class Glide {
    private static Glide instance;
    public final Context context;
    public final LruCache<String, Drawable> memoryCache = new LruCache<>(32);
    public final RequestManagerRetriever requestManagerRetriever = new RequestManagerRetriever();

    private Glide(Context context) {
        this.context = context;
    }

    public static synchronized Glide get(Context context) {
        Context application = context.getApplicationContext();
        // A new instance replaces the old one when the application context differs, unlike Glide,
        // which keeps a single instance for the process.
        if (instance == null || instance.context != application) {
            instance = new Glide(application);
        }
        return instance;
    }

    public void onLowMemory() {
        memoryCache.evictAll();
    }

    /** Clears the cache in the background or from TRIM_MEMORY_MODERATE up, else halves it. */
    public void trimMemory(int level) {
        if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
            memoryCache.evictAll();
        } else {
            memoryCache.trimToSize(memoryCache.size() / 2);
        }
    }

    public final class RequestManagerRetriever {
        public RequestManager get(Activity activity) {
            return new RequestManager(Glide.this, activity);
        }
    }
}
