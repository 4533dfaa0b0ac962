// Stand-in for Remote Config's fetch handler. The backend is Google's server, which this project
// cannot have: it publishes no server-side values, so a fetch succeeds with none, stamped now.
package androidx;

import org.json.JSONException;

import java.util.concurrent.Executor;

public final class iz1 {
    /** The default minimum fetch interval, in seconds: 12 hours. */
    public static final long a = 43200L;
    public final kz1 a_14;
    public final ConfigCache a_12;
    public final Executor a_9;

    iz1(kz1 settings, ConfigCache fetched, Executor executor) {
        a_14 = settings;
        a_12 = fetched;
        a_9 = executor;
    }

    /** The cached fetch while younger than the interval, else a fetch from the backend. */
    public static r61 b(iz1 handler, long minimumIntervalSeconds, r61 cachedTask) {
        long now = System.currentTimeMillis();
        dz1 cached = cachedTask.isSuccessful() ? (dz1) ((o71) cachedTask).getResult() : null;
        if (cached != null && now - cached.fetchTime < minimumIntervalSeconds * 1000L) {
            return cachedTask;
        }
        dz1.b builder = dz1.b();
        builder.fetchTime = now;
        try {
            dz1 fetched = builder.a();
            handler.a_12.h(fetched);
            handler.a_14.a_6.edit().putLong("last_fetch_time_in_millis", now).apply();
            return o71.forResult(fetched);
        } catch (JSONException e) {
            return o71.forException(e);
        }
    }
}
