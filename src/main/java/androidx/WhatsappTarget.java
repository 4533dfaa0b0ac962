/*
 * Supplies the chat URI prefix that Helpers.openWhatsappChat appends a phone number to.
 */
package androidx;

/** A WhatsApp target: the chat with a phone number. */
public enum WhatsappTarget {
    PHONE("https://api.whatsapp.com/send?phone=");

    public final String uri;

    WhatsappTarget(String uri) {
        this.uri = uri;
    }
}
