// Stand-in for Remote Config's settings and metadata, in SharedPreferences.
package com.google.firebase.remoteconfig.internal;

import android.content.Context;
import android.content.SharedPreferences;

public final class ConfigMetadataClient {
    public final Object frcInfoLock = new Object();
    public final SharedPreferences frcMetadata;

    public ConfigMetadataClient(Context context) {
        frcMetadata = context.getSharedPreferences("frc_settings", Context.MODE_PRIVATE);
    }
}
