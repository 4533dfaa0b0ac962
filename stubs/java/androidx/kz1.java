// Stand-in for Remote Config's settings and metadata, in SharedPreferences.
package androidx;

import android.content.Context;
import android.content.SharedPreferences;

public final class kz1 {
    public final Object a_7 = new Object();
    public final SharedPreferences a_6;

    kz1(Context context) {
        a_6 = context.getSharedPreferences("frc_settings", Context.MODE_PRIVATE);
    }
}
