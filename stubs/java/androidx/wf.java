// Stand-in for Glide: one per app, with a memory cache of loaded drawables.
package androidx;

import android.app.Activity;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.LruCache;

public final class wf {
    private static wf instance;
    public final Context context;
    public final LruCache<String, Drawable> memoryCache = new LruCache<>(32);
    public final Retriever a_10 = new Retriever();

    private wf(Context context) {
        this.context = context;
    }

    public static synchronized wf b(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.context != application) {
            instance = new wf(application);
        }
        return instance;
    }

    public void onLowMemory() {
        memoryCache.evictAll();
    }

    /** Clears the cache in the background or from TRIM_MEMORY_MODERATE up, else halves it. */
    public void d(int level) {
        if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
            memoryCache.evictAll();
        } else {
            memoryCache.trimToSize(memoryCache.size() / 2);
        }
    }

    /** The request-manager retriever. */
    public final class Retriever {
        public dg c(Activity activity) {
            return new dg(wf.this, activity);
        }
    }
}
