// Stand-in for Play services' OnCompleteListener.
package androidx;

public interface m61 {
    void a(r61 task);
}
