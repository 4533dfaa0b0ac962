// Stand-in for Play's in-app update module: the context it is built with.
package com.google.android.play.core.appupdate;

import android.content.Context;

public final class AppUpdateModule {
    public final Context context;

    public AppUpdateModule(Context context) {
        this.context = context;
    }
}
