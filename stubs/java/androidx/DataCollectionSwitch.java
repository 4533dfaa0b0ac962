// Stand-in for a Firebase service's data-collection switch: keeps the flag.
package androidx;

public final class DataCollectionSwitch {
    private static final DataCollectionSwitch instance = new DataCollectionSwitch();
    public volatile boolean dataCollectionEnabled;

    public static DataCollectionSwitch getInstance() {
        return instance;
    }

    public void setDataCollectionEnabled(boolean enabled) {
        dataCollectionEnabled = enabled;
    }
}
