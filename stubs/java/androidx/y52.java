// Stand-in for OkHttp's Response: the status and the body's text.
package androidx;

public final class y52 {
    public final int code;
    public final Body a_11;

    y52(int code, String body) {
        this.code = code;
        this.a_11 = new Body(body);
    }

    public boolean q() {
        return code >= 200 && code < 300;
    }

    public static final class Body {
        private final String text;

        Body(String text) {
            this.text = text;
        }

        public String B() {
            return text;
        }
    }
}
