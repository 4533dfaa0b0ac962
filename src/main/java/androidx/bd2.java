package androidx;

/** A Facebook target: its address in the Facebook app. */
public enum bd2 {
    PAGE("fb://page/");

    public final String appUri;

    bd2(String appUri) {
        this.appUri = appUri;
    }
}
