// Stand-in for Play's in-app update component: it gives the one update manager.
package com.google.android.play.core.appupdate;

public final class AppUpdateComponent {
    public final Provider appUpdateManagerProvider;

    public AppUpdateComponent(AppUpdateModule module) {
        AppUpdateManager manager = new AppUpdateManager(module.context);
        appUpdateManagerProvider = () -> manager;
    }

    public interface Provider {
        AppUpdateManager get();
    }
}
