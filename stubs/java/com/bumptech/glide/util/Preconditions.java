// Stand-in for Glide's Preconditions.
package com.bumptech.glide.util;

public final class Preconditions {
    public static <T> T checkNotNull(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }
}
