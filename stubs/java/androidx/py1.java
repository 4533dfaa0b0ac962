// Stand-in for FirebaseRemoteConfig: defaults, fetched and active values of the default ko1 app.
package androidx;

import android.content.Context;

import java.util.concurrent.Executors;

public final class py1 {
    private static py1 instance;
    public final Context a;
    public final ConfigCache c = new ConfigCache();
    public final kz1 a_11;
    public final iz1 a_9;
    private volatile dz1 active;

    private py1(Context context) {
        a = context;
        a_11 = new kz1(context);
        a_9 = new iz1(a_11, new ConfigCache(), Executors.newSingleThreadExecutor());
    }

    public static synchronized py1 a() {
        Context context = ko1.getInstance().context;
        if (instance == null || instance.a != context) {
            instance = new py1(context);
        }
        return instance;
    }

    /** The fetched values become the active ones. */
    public boolean activate() {
        dz1 fetched = a_9.a_12.current;
        active = fetched;
        return fetched != null;
    }

    /** The active value, else the default, else "". */
    public String getString(String key) {
        for (dz1 container : new dz1[] {active, c.current}) {
            if (container != null && container.configs.has(key)) {
                return container.configs.optString(key);
            }
        }
        return "";
    }
}
