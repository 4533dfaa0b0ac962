// Stand-in for Play's AppUpdateManager. The app store is not rebuilt: it answers that no update is
// available unless a test's own call sets another answer, and its update screen is the store's page.
package androidx;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AppUpdateManager {
    /** The install status of a downloaded update. */
    public static final int DOWNLOADED = 11;
    private final Context context;
    private final List<InstallStateListener> listeners = new CopyOnWriteArrayList<>();
    private wd1 answer = new wd1(wd1.UPDATE_NOT_AVAILABLE);

    AppUpdateManager(Context context) {
        this.context = context;
    }

    /** For tests: the store's next answer. */
    public void setUpdateInfo(wd1 info) {
        answer = info;
    }

    public void a(InstallStateListener listener) {
        listeners.add(listener);
    }

    public go1<wd1> e() {
        return new go1<>(answer);
    }

    /** Starts the store's update screen; a flexible update is downloaded at once here. */
    public boolean startUpdateFlowForResult(wd1 info, int updateType, Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + context.getPackageName())), requestCode);
        if (updateType == wd1.FLEXIBLE) {
            for (InstallStateListener listener : listeners) {
                listener.onStateUpdate(DOWNLOADED);
            }
        }
        return true;
    }

    /** Installs the downloaded update: afterwards none is available. */
    public void completeUpdate() {
        answer = new wd1(wd1.UPDATE_NOT_AVAILABLE);
    }

    public interface InstallStateListener {
        void onStateUpdate(int installStatus);
    }
}
