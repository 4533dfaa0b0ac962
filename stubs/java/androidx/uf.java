// Stand-in for a string-builder helper.
package androidx;

public final class uf {
    public static StringBuilder e(String text) {
        return new StringBuilder(text);
    }
}
