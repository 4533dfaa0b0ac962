// Stand-in for Glide's RequestOptions: placeholder, error drawable and signature.
package com.bumptech.glide.request;

import com.bumptech.glide.load.Key;

public class RequestOptions {
    public int placeholderId;
    public int errorId;
    public Key signature;

    public RequestOptions placeholder(int resourceId) {
        placeholderId = resourceId;
        return this;
    }

    public RequestOptions error(int resourceId) {
        errorId = resourceId;
        return this;
    }

    public RequestOptions signature(Key signature) {
        this.signature = signature;
        return this;
    }
}
