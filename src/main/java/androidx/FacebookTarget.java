/*
 * Supplies the app URI prefix that Helpers.openFacebookPage appends a page id to.
 */
package androidx;

/** A Facebook target: its address in the Facebook app. */
public enum FacebookTarget {
    PAGE("fb://page/");

    public final String appUri;

    FacebookTarget(String appUri) {
        this.appUri = appUri;
    }
}
