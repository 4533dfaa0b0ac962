/*
 * Callback through which a finished config fetch has the play button image loaded.
 */
package androidx;

/** Called back once the station's config is fetched and activated. */
public interface ConfigListener {
    void loadPlayButtonImage();
}
