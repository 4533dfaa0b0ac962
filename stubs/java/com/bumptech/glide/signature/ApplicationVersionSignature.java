// Stand-in for Glide's ApplicationVersionSignature: a key of the app's version code.
package com.bumptech.glide.signature;

import android.content.Context;
import android.content.pm.PackageManager;

import com.bumptech.glide.load.Key;

public final class ApplicationVersionSignature {
    public static Key obtain(Context context) {
        try {
            return new Key(String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode()));
        } catch (PackageManager.NameNotFoundException e) {
            // The key is fixed here; Glide falls back to a random UUID.
            return new Key("unknown");
        }
    }
}
