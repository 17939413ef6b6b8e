/*
 * Keeps bitmaps under string keys in an LRU cache whose budget counts bitmap bytes, not entries,
 * so maxSize is a byte total.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapLruCache extends LruCache<String, Bitmap> {
    public BitmapLruCache(int maxSize) {
        super(maxSize);
    }

    @Override
    public final int sizeOf(String key, Bitmap value) {
        // Each entry weighs its bitmap's byte count, so one large image can evict many small ones.
        return value.getByteCount();
    }
}
