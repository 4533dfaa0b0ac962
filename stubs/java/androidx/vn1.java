// Stand-in for Play core's TaskExecutors: the main-thread executor, the same as Play services' t61.a.
package androidx;

import java.util.concurrent.Executor;

public final class vn1 {
    public static final Executor a = t61.a;
}
