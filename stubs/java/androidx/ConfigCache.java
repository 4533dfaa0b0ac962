// Stand-in for Remote Config's container cache (kept in memory).
package androidx;

public final class ConfigCache {
    public volatile dz1 current;

    public void h(dz1 container) {
        current = container;
    }

    public r61 b() {
        return o71.forResult(current);
    }
}
