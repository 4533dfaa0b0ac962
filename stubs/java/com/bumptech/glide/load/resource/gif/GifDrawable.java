// Stand-in for Glide's animated-image type, the type a request asks for.
package com.bumptech.glide.load.resource.gif;

public final class GifDrawable {
}
