// Stand-in for Play services' Task.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public abstract class Task {
    public abstract Task continueWithTask(Executor executor, Continuation continuation);

    /** On the main thread. */
    public abstract Task onSuccessTask(SuccessContinuation continuation);

    public abstract boolean isSuccessful();

    public interface Continuation {
        Task then(Task task);
    }

    public interface SuccessContinuation {
        Task then(Object result);
    }
}
