// Stand-in for Play's split-install hook: the app ships as one APK, so there is nothing to install.
package com.google.android.play.core.splitcompat;

import android.content.Context;

public final class SplitCompat {
    public static boolean install(Context context, boolean reinstall) {
        return true;
    }
}
