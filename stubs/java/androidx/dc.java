// Stand-in for the multidex installer and the component builders' precondition check.
package androidx;

import android.content.Context;

public final class dc {
    public static final dc a = new dc();

    /** API 21 and up load every dex file themselves: nothing to install. */
    public static void f(Context context) {
    }

    public <T> T i(T requirement, Class<T> type) {
        if (requirement == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
        return requirement;
    }
}
