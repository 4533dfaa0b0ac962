/*
 * Keys under which activities pass values, such as the promotion ID, in intents.
 */
package androidx;

/** Intent extra keys. */
public enum IntentExtra {
    ID("voz.vale.ID");

    public final String key;

    IntentExtra(String key) {
        this.key = key;
    }
}
