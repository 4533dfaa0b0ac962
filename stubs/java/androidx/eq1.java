// Stand-in for a Firebase service's data-collection switch: keeps the flag.
package androidx;

public final class eq1 {
    private static final eq1 instance = new eq1();
    public volatile boolean dataCollectionEnabled;

    public static eq1 a() {
        return instance;
    }

    public void b(boolean enabled) {
        dataCollectionEnabled = enabled;
    }
}
