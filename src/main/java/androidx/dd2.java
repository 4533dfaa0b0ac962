package androidx;

/** A WhatsApp target: the chat with a phone number. */
public enum dd2 {
    PHONE("https://api.whatsapp.com/send?phone=");

    public final String uri;

    dd2(String uri) {
        this.uri = uri;
    }
}
