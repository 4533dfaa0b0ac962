// Stand-in for Glide's signature Key.
package com.bumptech.glide.load;

public final class Key {
    private final String key;

    public Key(String key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return key;
    }
}
