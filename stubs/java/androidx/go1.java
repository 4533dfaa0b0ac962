// Stand-in for Play core's Task, already complete with its result.
package androidx;

import java.util.concurrent.Executor;

public final class go1<T> {
    private final T result;

    go1(T result) {
        this.result = result;
    }

    public go1<T> c(Executor executor, tn1<T> listener) {
        executor.execute(() -> listener.a(result));
        return this;
    }
}
