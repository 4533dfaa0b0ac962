// Stand-in for Play's in-app update component holder.
package androidx;

public final class se1 {
    public static te1 a;
}
