// Stand-in for Play services' task implementation: completion, result or exception, queued listeners.
package com.google.android.gms.tasks;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class TaskImpl extends Task {
    public final ListenerQueue listenerQueue = new ListenerQueue();
    private boolean complete;
    private Object result;
    private Exception exception;

    public static TaskImpl forResult(Object result) {
        TaskImpl task = new TaskImpl();
        task.finish(result, null);
        return task;
    }

    public static TaskImpl forException(Exception exception) {
        TaskImpl task = new TaskImpl();
        task.finish(null, exception);
        return task;
    }

    private void finish(Object result, Exception exception) {
        synchronized (this) {
            this.result = result;
            this.exception = exception;
            complete = true;
        }
        flushIfComplete();
    }

    /**
     * Gives null while incomplete or failed, unlike Play services, whose getResult throws
     * IllegalStateException before completion and RuntimeExecutionException after a failure.
     */
    public synchronized Object getResult() {
        return result;
    }

    @Override
    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    /** Runs the queued listeners once the task is complete. */
    public void flushIfComplete() {
        synchronized (this) {
            if (!complete) {
                return;
            }
        }
        for (CompletionListener<?> listener; (listener = listenerQueue.poll()) != null; ) {
            listener.onComplete(this);
        }
    }

    @Override
    public Task continueWithTask(Executor executor, Continuation continuation) {
        TaskImpl next = new TaskImpl();
        listenerQueue.add(new CompletionListener<>(executor, task -> {
            try {
                TaskImpl continued = (TaskImpl) continuation.then(task);
                continued.listenerQueue.add(new CompletionListener<>(Runnable::run, done -> next.finish(continued.result, continued.exception)));
                continued.flushIfComplete();
            } catch (RuntimeException e) {
                next.finish(null, e);
            }
        }));
        flushIfComplete();
        return next;
    }

    @Override
    public Task onSuccessTask(SuccessContinuation continuation) {
        return continueWithTask(TaskExecutors.MAIN_THREAD, task -> task.isSuccessful() ? continuation.then(result) : task);
    }

    public static final class ListenerQueue {
        private final ArrayDeque<CompletionListener<?>> queue = new ArrayDeque<>();

        public synchronized void add(CompletionListener<?> listener) {
            queue.add(listener);
        }

        synchronized CompletionListener<?> poll() {
            return queue.poll();
        }
    }
}
