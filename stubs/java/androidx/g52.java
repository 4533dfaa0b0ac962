// Stand-in for OkHttp's Dispatcher: runs ready calls while fewer than 64 run and fewer than 5 per host.
package androidx;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class g52 {
    private static final ExecutorService executor = Executors.newCachedThreadPool();
    public final ArrayDeque<s62.a> a_7 = new ArrayDeque<>();
    public final ArrayDeque<s62.a> b_3 = new ArrayDeque<>();

    public void c() {
        List<s62.a> executable = new ArrayList<>();
        synchronized (this) {
            for (Iterator<s62.a> i = a_7.iterator(); i.hasNext() && b_3.size() < 64; ) {
                s62.a call = i.next();
                if (call.a_6.get() < 5) {
                    i.remove();
                    call.a_6.incrementAndGet();
                    executable.add(call);
                    b_3.add(call);
                }
            }
        }
        for (s62.a call : executable) {
            executor.execute(call);
        }
    }

    void finished(s62.a call) {
        call.a_6.decrementAndGet();
        synchronized (this) {
            b_3.remove(call);
        }
        c();
    }
}
