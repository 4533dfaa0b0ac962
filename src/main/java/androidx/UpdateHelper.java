/*
 * Drives a flexible in-app update: onUpdateInfo starts the flow, and installStateListener
 * completes the install once the download ends. Both use appUpdateManager, which must be assigned
 * before either one runs.
 */
package androidx;

import android.app.Activity;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;

/** The in-app update check: starts a flexible update when one is available and completes it once downloaded. */
public class UpdateHelper {
    public AppUpdateManager appUpdateManager;
    public final AppUpdateManager.InstallStateListener installStateListener = status -> {
        if (status == AppUpdateManager.DOWNLOADED) {
            appUpdateManager.completeUpdate();
        }
    };

    public void onUpdateInfo(Activity activity, int requestCode, AppUpdateInfo info) {
        // An available update that allows only IMMEDIATE is left alone, and so is any info without
        // an available update.
        if (info.availability == AppUpdateInfo.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(AppUpdateInfo.FLEXIBLE)) {
            appUpdateManager.startUpdateFlowForResult(info, AppUpdateInfo.FLEXIBLE, activity, requestCode);
        }
    }
}
