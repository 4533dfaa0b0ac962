// Stand-in for Play services' Task.
package androidx;

import java.util.concurrent.Executor;

public abstract class r61 {
    /** continueWithTask */
    public abstract r61 f(Executor executor, Continuation continuation);

    /** onSuccessTask, on the main thread */
    public abstract r61 k(SuccessContinuation continuation);

    public abstract boolean isSuccessful();

    public interface Continuation {
        r61 then(r61 task);
    }

    public interface SuccessContinuation {
        r61 then(Object result);
    }
}
