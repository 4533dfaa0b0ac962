// Stand-in for Play core's TaskExecutors: the main-thread executor.
package androidx;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class vn1 {
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);
}
