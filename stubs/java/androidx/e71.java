// Stand-in for Play services' queued completion listener: runs its listener on its executor.
package androidx;

import java.util.concurrent.Executor;

public final class e71<T> {
    private final Executor executor;
    private final m61 listener;

    public e71(Executor executor, m61 listener) {
        this.executor = executor;
        this.listener = listener;
    }

    void onComplete(r61 task) {
        executor.execute(() -> listener.a(task));
    }
}
