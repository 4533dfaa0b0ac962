// Stand-in for Remote Config's container: values and the time they were fetched.
package androidx;

import org.json.JSONException;
import org.json.JSONObject;

public final class dz1 {
    public final JSONObject configs;
    public final long fetchTime;

    dz1(JSONObject configs, long fetchTime) {
        this.configs = configs;
        this.fetchTime = fetchTime;
    }

    public static b b() {
        return new b();
    }

    public static final class b {
        public JSONObject a = new JSONObject();
        public long fetchTime;

        public dz1 a() throws JSONException {
            return new dz1(new JSONObject(a.toString()), fetchTime);
        }
    }
}
