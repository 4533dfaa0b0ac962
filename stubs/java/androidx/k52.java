// Stand-in for OkHttp's FormBody and its builder, handing on to okhttp3.
package androidx;

import okhttp3.FormBody;

public final class k52 {
    public final FormBody body;

    k52(FormBody body) {
        this.body = body;
    }

    public static final class a {
        private final FormBody.Builder builder = new FormBody.Builder();

        public a a(String name, String value) {
            builder.add(name, value);
            return this;
        }

        public k52 b() {
            return new k52(builder.build());
        }
    }
}
