// Stand-in for androidx.collection's LruCache<String, Typeface> as the font loader keeps loaded fonts: android.util.LruCache does the work.
package unnamed;

import android.graphics.Typeface;
import android.util.LruCache;

public final class FontCacheMap extends LruCache<String, Typeface> {
    public FontCacheMap(int maxSize) {
        super(maxSize);
    }
}
