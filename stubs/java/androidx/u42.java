// Stand-in for OkHttp's Call.
package androidx;

public interface u42 {
}
