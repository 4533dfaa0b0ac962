// Stand-in for Kotlin's Intrinsics.areEqual.
package androidx;

import java.util.Objects;

public final class q32 {
    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
