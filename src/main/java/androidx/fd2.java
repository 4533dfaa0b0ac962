package androidx;

/** Intent extra keys. */
public enum fd2 {
    ID("voz.vale.ID");

    public final String a_6;

    fd2(String key) {
        a_6 = key;
    }
}
