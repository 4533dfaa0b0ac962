// Stand-in for Glide's ApplicationVersionSignature: a key of the app's version code.
package androidx;

import android.content.Context;
import android.content.pm.PackageManager;

public final class fp {
    public static zg c(Context context) {
        try {
            return new zg(String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode()));
        } catch (PackageManager.NameNotFoundException e) {
            return new zg("unknown");
        }
    }
}
