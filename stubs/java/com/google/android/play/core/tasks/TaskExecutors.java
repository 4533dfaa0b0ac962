// Stand-in for Play core's TaskExecutors: the main-thread executor, the same as Play services' one.
package com.google.android.play.core.tasks;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor MAIN_THREAD = com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD;
}
