// Stand-in for Play core's Task, already complete with its result.
package com.google.android.play.core.tasks;

import java.util.concurrent.Executor;

public final class Task<T> {
    private final T result;

    public Task(T result) {
        this.result = result;
    }

    public Task<T> addOnSuccessListener(Executor executor, OnSuccessListener<T> listener) {
        executor.execute(() -> listener.onSuccess(result));
        return this;
    }
}
