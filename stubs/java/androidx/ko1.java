// Stand-in for the Firebase app: keeps the default app with the application context.
package androidx;

import android.content.Context;

public final class ko1 {
    private static ko1 defaultApp;
    public final Context context;

    private ko1(Context context) {
        this.context = context;
    }

    public static synchronized ko1 e(Context context) {
        defaultApp = new ko1(context.getApplicationContext());
        return defaultApp;
    }

    public static synchronized ko1 getInstance() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default ko1 app is not initialized in this process: call ko1.e(Context) first");
        }
        return defaultApp;
    }
}
