// Stand-in for OkHttp's RealCall, sent by okhttp3. The stubs.server setting (http://127.0.0.1:PORT)
// sends every request to that scheme, host and port, its path and query kept. As in OkHttp, an
// enqueued call's callback runs on the dispatcher's worker thread.
package androidx;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

public final class s62 implements u42 {
    public final AtomicBoolean a_14 = new AtomicBoolean();
    public final s52 a_9;
    /** A web socket call; never here. */
    public boolean g;
    private final u52 request;

    s62(s52 client, u52 request) {
        this.a_9 = client;
        this.request = request;
    }

    /** Call start: this stand-in has no event listener to tell. */
    public void d() {
    }

    public y52 f() throws IOException {
        if (!a_14.compareAndSet(false, true)) {
            throw new IllegalStateException("Already Executed");
        }
        d();
        return send();
    }

    private y52 send() throws IOException {
        Request request = this.request.request;
        String server = System.getProperty("stubs.server");
        if (server != null) {
            HttpUrl local = HttpUrl.get(server);
            request = request.newBuilder().url(request.url().newBuilder()
                    .scheme(local.scheme()).host(local.host()).port(local.port()).build()).build();
        }
        try (Response response = s52.client.newCall(request).execute()) {
            return new y52(response.code(), response.body().string());
        }
    }

    public final class a implements Runnable {
        public AtomicInteger a_6 = new AtomicInteger();
        private final v42 callback;

        public a(v42 callback) {
            this.callback = callback;
        }

        public String a() {
            return request.request.url().host();
        }

        @Override
        public void run() {
            try {
                callback.b(send());
            } catch (IOException e) {
                callback.a();
            } finally {
                a_9.a_6.finished(this);
            }
        }
    }
}
