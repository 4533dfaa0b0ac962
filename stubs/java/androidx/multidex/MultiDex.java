// Stand-in for the multidex installer.
package androidx.multidex;

import android.content.Context;

public final class MultiDex {
    /** API 21 and up load every dex file themselves: nothing to install. */
    public static void install(Context context) {
    }
}
