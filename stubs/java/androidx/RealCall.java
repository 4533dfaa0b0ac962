// Stand-in for OkHttp's RealCall, sent by okhttp3. The stubs.server setting (http://127.0.0.1:PORT)
// sends every request to that scheme, host and port, its path and query kept. As in OkHttp, an
// enqueued call's callback runs on the dispatcher's worker thread.
package androidx;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okio.Timeout;

public final class RealCall implements Call {
    public final AtomicBoolean executed = new AtomicBoolean();
    public final OkHttpClient client;
    /** A web socket call; never here. */
    public boolean forWebSocket;
    private final Request request;

    RealCall(OkHttpClient client, Request request) {
        this.client = client;
        this.request = request;
    }

    /** Call start: this stand-in has no event listener to tell. */
    public void callStart() {
    }

    @Override
    public Response execute() throws IOException {
        if (!executed.compareAndSet(false, true)) {
            throw new IllegalStateException("Already Executed");
        }
        callStart();
        return send();
    }

    /** The response with its body read, so that no caller has to close it. */
    private Response send() throws IOException {
        Request request = this.request;
        String server = System.getProperty("stubs.server");
        if (server != null) {
            HttpUrl local = HttpUrl.get(server);
            request = request.newBuilder().url(request.url().newBuilder()
                    .scheme(local.scheme()).host(local.host()).port(local.port()).build()).build();
        }
        try (Response response = OkHttpClient.client.newCall(request).execute()) {
            return response.newBuilder().body(response.peekBody(Long.MAX_VALUE)).build();
        }
    }

    /** The contact form enqueues through the dispatcher itself, sharing the per-host count; nothing calls this. */
    @Override
    public void enqueue(Callback callback) {
        throw new UnsupportedOperationException("enqueue through the dispatcher with an AsyncCall");
    }

    @Override
    public Request request() {
        return request;
    }

    @Override
    public boolean isExecuted() {
        return executed.get();
    }

    /** A sent request is not cancelled here. */
    @Override
    public void cancel() {
    }

    @Override
    public boolean isCanceled() {
        return false;
    }

    /**
     * No timeout is applied here, unlike OkHttp, whose call timeout comes from the client's
     * settings.
     */
    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public Call clone() {
        return new RealCall(client, request);
    }

    public final class AsyncCall implements Runnable {
        /**
         * Each AsyncCall gets a fresh counter here, unlike OkHttp, which shares one counter among
         * the calls to the same host, so the limit of five counts only this call.
         */
        public AtomicInteger callsPerHost = new AtomicInteger();
        private final Callback callback;

        public AsyncCall(Callback callback) {
            this.callback = callback;
        }

        public String host() {
            return request.url().host();
        }

        @Override
        public void run() {
            try {
                callback.onResponse(RealCall.this, send());
            } catch (IOException e) {
                callback.onFailure(RealCall.this, e);
            } finally {
                client.dispatcher.finished(this);
            }
        }
    }
}
