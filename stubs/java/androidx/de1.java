// Stand-in for Play's in-app update module: the context it is built with.
package androidx;

import android.content.Context;

public final class de1 {
    public final Context context;

    public de1(Context context) {
        this.context = context;
    }
}
