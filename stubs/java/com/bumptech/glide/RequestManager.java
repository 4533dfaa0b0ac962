// Stand-in for Glide's RequestManager.
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.request.RequestOptions;

public final class RequestManager {
    /** Decode-as-animation options: this stand-in decodes every model as a drawable. */
    public static final RequestOptions DECODE_TYPE_GIF = new RequestOptions();
    private final Glide glide;
    private final Context context;

    RequestManager(Glide glide, Context context) {
        this.glide = glide;
        this.context = context;
    }

    public RequestBuilder as(Class<?> resourceClass) {
        return new RequestBuilder(glide, context);
    }
}
