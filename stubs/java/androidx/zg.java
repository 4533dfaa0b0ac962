// Stand-in for Glide's ObjectKey signature.
package androidx;

public final class zg {
    private final String key;

    zg(String key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return key;
    }
}
