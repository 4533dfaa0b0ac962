// Stand-in for Glide's RequestManager.
package androidx;

import android.content.Context;

public final class dg {
    /** Decode-as-animation options: this stand-in decodes every model as a drawable. */
    public static final qo c = new qo();
    private final wf glide;
    private final Context context;

    dg(wf glide, Context context) {
        this.glide = glide;
        this.context = context;
    }

    public cg l(Class<?> resourceClass) {
        return new cg(glide, context);
    }
}
