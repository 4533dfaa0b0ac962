// Stand-in for OkHttp's Dispatcher: runs ready calls while fewer than 64 run and fewer than 5 per host.
package androidx;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Dispatcher {
    /**
     * One static pool serves every Dispatcher here, unlike OkHttp, where each Dispatcher owns its
     * own executor service.
     */
    private static final ExecutorService executor = Executors.newCachedThreadPool();
    public final ArrayDeque<RealCall.AsyncCall> readyAsyncCalls = new ArrayDeque<>();
    public final ArrayDeque<RealCall.AsyncCall> runningAsyncCalls = new ArrayDeque<>();

    public void promoteAndExecute() {
        List<RealCall.AsyncCall> executable = new ArrayList<>();
        synchronized (this) {
            for (Iterator<RealCall.AsyncCall> i = readyAsyncCalls.iterator(); i.hasNext() && runningAsyncCalls.size() < 64; ) {
                RealCall.AsyncCall call = i.next();
                if (call.callsPerHost.get() < 5) {
                    i.remove();
                    call.callsPerHost.incrementAndGet();
                    executable.add(call);
                    runningAsyncCalls.add(call);
                }
            }
        }
        for (RealCall.AsyncCall call : executable) {
            executor.execute(call);
        }
    }

    void finished(RealCall.AsyncCall call) {
        call.callsPerHost.decrementAndGet();
        synchronized (this) {
            runningAsyncCalls.remove(call);
        }
        promoteAndExecute();
    }
}
