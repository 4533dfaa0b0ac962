// Stand-in for Play's split-install hook: the app ships as one APK, so there is nothing to install.
package androidx;

import android.content.Context;

public final class mm1 {
    public static boolean a(Context context, boolean reinstall) {
        return true;
    }
}
