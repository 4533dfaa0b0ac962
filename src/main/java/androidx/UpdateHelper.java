package androidx;

import android.app.Activity;

/** The in-app update check: starts a flexible update when one is available and completes it once downloaded. */
public class UpdateHelper {
    public AppUpdateManager appUpdateManager;
    public final AppUpdateManager.InstallStateListener installStateListener = status -> {
        if (status == AppUpdateManager.DOWNLOADED) {
            appUpdateManager.completeUpdate();
        }
    };

    public void onUpdateInfo(Activity activity, int requestCode, wd1 info) {
        if (info.availability == wd1.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(wd1.FLEXIBLE)) {
            appUpdateManager.startUpdateFlowForResult(info, wd1.FLEXIBLE, activity, requestCode);
        }
    }
}
