// Stand-in for Play services' task implementation: completion, result or exception, queued listeners.
package androidx;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class o71 extends r61 {
    public final Listeners a_8 = new Listeners();
    private boolean complete;
    private Object result;
    private Exception exception;

    public static o71 forResult(Object result) {
        o71 task = new o71();
        task.finish(result, null);
        return task;
    }

    public static o71 forException(Exception exception) {
        o71 task = new o71();
        task.finish(null, exception);
        return task;
    }

    private void finish(Object result, Exception exception) {
        synchronized (this) {
            this.result = result;
            this.exception = exception;
            complete = true;
        }
        p();
    }

    public synchronized Object getResult() {
        return result;
    }

    @Override
    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    /** Runs the queued listeners once the task is complete. */
    public void p() {
        synchronized (this) {
            if (!complete) {
                return;
            }
        }
        for (e71<?> listener; (listener = a_8.poll()) != null; ) {
            listener.onComplete(this);
        }
    }

    @Override
    public r61 f(Executor executor, Continuation continuation) {
        o71 next = new o71();
        a_8.b(new e71<>(executor, task -> {
            try {
                o71 continued = (o71) continuation.then(task);
                continued.a_8.b(new e71<>(Runnable::run, done -> next.finish(continued.result, continued.exception)));
                continued.p();
            } catch (RuntimeException e) {
                next.finish(null, e);
            }
        }));
        p();
        return next;
    }

    @Override
    public r61 k(SuccessContinuation continuation) {
        return f(t61.a, task -> task.isSuccessful() ? continuation.then(result) : task);
    }

    public static final class Listeners {
        private final ArrayDeque<e71<?>> queue = new ArrayDeque<>();

        public synchronized void b(e71<?> listener) {
            queue.add(listener);
        }

        synchronized e71<?> poll() {
            return queue.poll();
        }
    }
}
