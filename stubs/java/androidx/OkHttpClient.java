// Stand-in for OkHttpClient: its calls share one okhttp3 client; each has its own dispatcher.
package androidx;

import okhttp3.Call;
import okhttp3.Request;

public class OkHttpClient {
    static final okhttp3.OkHttpClient client = new okhttp3.OkHttpClient();
    public final Dispatcher dispatcher = new Dispatcher();

    public Call newCall(Request request) {
        return new RealCall(this, request);
    }
}
