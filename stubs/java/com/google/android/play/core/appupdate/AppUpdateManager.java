// Stand-in for Play's AppUpdateManager. The app store is not rebuilt: it answers that no update is
// available unless a test's own call sets another answer, and its update screen is the store's page.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.play.core.tasks.Task;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AppUpdateManager {
    /** The install status of a downloaded update. */
    public static final int DOWNLOADED = 11;
    private final Context context;
    private final List<InstallStateListener> listeners = new CopyOnWriteArrayList<>();
    private AppUpdateInfo answer = new AppUpdateInfo(AppUpdateInfo.UPDATE_NOT_AVAILABLE);

    AppUpdateManager(Context context) {
        this.context = context;
    }

    /** For tests: the store's next answer. */
    public void setUpdateInfo(AppUpdateInfo info) {
        answer = info;
    }

    public void registerListener(InstallStateListener listener) {
        listeners.add(listener);
    }

    public Task<AppUpdateInfo> getAppUpdateInfo() {
        return new Task<>(answer);
    }

    /** Starts the store's update screen; a flexible update is downloaded at once here. */
    public boolean startUpdateFlowForResult(AppUpdateInfo info, int updateType, Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + context.getPackageName())), requestCode);
        if (updateType == AppUpdateInfo.FLEXIBLE) {
            for (InstallStateListener listener : listeners) {
                // Play's listener gets InstallState objects, first pending and downloading, but
                // here only the bare status goes out, at once and on this thread.
                listener.onStateUpdate(DOWNLOADED);
            }
        }
        return true;
    }

    /** Installs the downloaded update: afterwards none is available. */
    public void completeUpdate() {
        // Play's version returns a task and restarts the app, but here only the answer changes.
        answer = new AppUpdateInfo(AppUpdateInfo.UPDATE_NOT_AVAILABLE);
    }

    public interface InstallStateListener {
        void onStateUpdate(int installStatus);
    }
}
