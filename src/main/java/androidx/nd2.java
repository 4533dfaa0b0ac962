package androidx;

import android.app.Activity;

/** The in-app update check: starts a flexible update when one is available and completes it once downloaded. */
public class nd2 {
    public AppUpdateManager a;
    public final AppUpdateManager.InstallStateListener a_6 = status -> {
        if (status == AppUpdateManager.DOWNLOADED) {
            a.completeUpdate();
        }
    };

    public void a(Activity activity, int requestCode, wd1 info) {
        if (info.availability == wd1.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(wd1.FLEXIBLE)) {
            a.startUpdateFlowForResult(info, wd1.FLEXIBLE, activity, requestCode);
        }
    }
}
