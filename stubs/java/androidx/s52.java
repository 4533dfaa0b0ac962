// Stand-in for OkHttpClient: its calls share one okhttp3 client; each has its own dispatcher.
package androidx;

import okhttp3.OkHttpClient;

public class s52 {
    static final OkHttpClient client = new OkHttpClient();
    public final g52 a_6 = new g52();

    public u42 a(u52 request) {
        return new s62(this, request);
    }
}
