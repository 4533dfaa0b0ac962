// Stand-in for Play's in-app update component holder.
package com.google.android.play.core.appupdate;

public final class AppUpdateComponentHolder {
    public static AppUpdateComponent component;
}
