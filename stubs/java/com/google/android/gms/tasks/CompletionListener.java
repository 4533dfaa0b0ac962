// Stand-in for Play services' queued completion listener: runs its listener on its executor.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public final class CompletionListener<T> {
    private final Executor executor;
    private final OnCompleteListener listener;

    public CompletionListener(Executor executor, OnCompleteListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    void onComplete(Task task) {
        executor.execute(() -> listener.onComplete(task));
    }
}
