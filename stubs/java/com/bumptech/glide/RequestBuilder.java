// Stand-in for Glide's RequestBuilder: loads a drawable resource model into an ImageView, memory-cached.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;

public final class RequestBuilder extends RequestOptions {
    public Object model;
    public boolean isModelSet;
    public final Context context;
    private final Glide glide;

    RequestBuilder(Glide glide, Context context) {
        this.glide = glide;
        this.context = context;
    }

    public RequestBuilder apply(RequestOptions options) {
        placeholderId = options.placeholderId != 0 ? options.placeholderId : placeholderId;
        errorId = options.errorId != 0 ? options.errorId : errorId;
        signature = options.signature != null ? options.signature : signature;
        return this;
    }

    public void into(ImageView view) {
        if (placeholderId != 0) {
            view.setImageResource(placeholderId);
        }
        String key = model + "/" + signature;
        Drawable drawable = glide.memoryCache.get(key);
        if (drawable == null) {
            try {
                // Only a resource id loads here. Any other model fails the cast and shows the
                // error drawable, unlike Glide, which also loads URLs, files and more.
                drawable = context.getDrawable((Integer) model);
                glide.memoryCache.put(key, drawable);
            } catch (RuntimeException e) {
                if (errorId != 0) {
                    view.setImageResource(errorId);
                }
                return;
            }
        }
        view.setImageDrawable(drawable);
    }
}
