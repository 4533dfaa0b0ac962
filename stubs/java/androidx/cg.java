// Stand-in for Glide's RequestBuilder: loads a drawable resource model into an ImageView, memory-cached.
package androidx;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class cg extends qo {
    public Object a_15;
    public boolean l;
    public final Context a_17;
    private final wf glide;

    cg(wf glide, Context context) {
        this.glide = glide;
        this.a_17 = context;
    }

    public cg a(qo options) {
        placeholder = options.placeholder != 0 ? options.placeholder : placeholder;
        error = options.error != 0 ? options.error : error;
        signature = options.signature != null ? options.signature : signature;
        return this;
    }

    public void u(ImageView view) {
        if (placeholder != 0) {
            view.setImageResource(placeholder);
        }
        String key = a_15 + "/" + signature;
        Drawable drawable = glide.memoryCache.get(key);
        if (drawable == null) {
            try {
                drawable = a_17.getDrawable((Integer) a_15);
                glide.memoryCache.put(key, drawable);
            } catch (RuntimeException e) {
                if (error != 0) {
                    view.setImageResource(error);
                }
                return;
            }
        }
        view.setImageDrawable(drawable);
    }
}
