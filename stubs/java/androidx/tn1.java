// Stand-in for Play core's OnSuccessListener.
package androidx;

public interface tn1<T> {
    void a(T result);
}
