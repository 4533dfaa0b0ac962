// Stand-in for OkHttp's Callback: a() on failure, b(response) on a response.
package androidx;

public interface v42 {
    void a();

    void b(y52 response);
}
