package o;

import android.graphics.drawable.BitmapDrawable;

/** The last image ImageLoader fetched, with its size and type, and the keys a cache query uses. */
final class ImageCache {
    static final ImageCache shared = new ImageCache();

    BitmapDrawable drawable;
    int width;
    int height;
    String mimeType;
    String cacheId;
    String write;
    String cacheKey;
}
