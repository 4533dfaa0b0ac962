// Stand-in for OkHttp's Request and its builder, handing on to okhttp3.
package androidx;

import okhttp3.Request;

public final class u52 {
    public final Request request;

    u52(Request request) {
        this.request = request;
    }

    public static final class a {
        private final Request.Builder builder = new Request.Builder();

        public a f(String url) {
            builder.url(url);
            return this;
        }

        public a d(k52 body) {
            builder.post(body.body);
            return this;
        }

        public u52 a() {
            return new u52(builder.build());
        }
    }
}
