// Stand-in for Glide's animated-image type, the type a request asks for.
package androidx;

public final class vm {
}
