// Stand-in for Remote Config's fetch-result continuation: a fetch result gives a finished empty task.
package androidx;

public final class oy1 implements r61.SuccessContinuation {
    public static final oy1 a = new oy1();

    @Override
    public r61 then(Object result) {
        return o71.forResult(null);
    }
}
