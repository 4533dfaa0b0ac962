// Stand-in for Play core's TaskExecutors: the main-thread executor, the same as Play services' one.
package androidx;

import java.util.concurrent.Executor;

public final class vn1 {
    public static final Executor a = com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD;
}
