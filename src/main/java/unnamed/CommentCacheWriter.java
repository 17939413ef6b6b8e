/*
 * Stores a bitmap in a shared cache under a key built from one comment's page and index, as a
 * callback that takes the bitmap and returns Unit.
 */
package unnamed;

import kotlin.Unit;

import com.norravik.clearpdf.core.CommentInfo;

public final class CommentCacheWriter implements Callback2 {
    public final int kind;
    public final Map2 cache;
    public final CommentInfo commentInfo;

    public CommentCacheWriter(Map2 cache, CommentInfo commentInfo, int kind) {
        this.kind = kind;
        this.cache = cache;
        this.commentInfo = commentInfo;
    }

    @Override // unnamed.Callback2
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Map2 map2 = this.cache;
        CommentInfo commentInfo = this.commentInfo;
        // Both kind values run the same steps, so kind does not change the result.
        switch (this.kind) {
            case 0:
                ((BitmapHolder) obj).getClass();
                // The key is the page and index as unsigned decimal text joined by a dash, e.g.
                // page 3 and index 12 give "3-12", so comments on the same page get distinct keys
                // while a repeat call for the same comment uses the same key.
                map2.put(UnsignedInt.toUnsignedString(commentInfo.getPage_pVg5ArA()) + "-" + UnsignedInt.toUnsignedString(commentInfo.getIndex_pVg5ArA()), (BitmapHolder) obj);
                return unit;
            default:
                ((BitmapHolder) obj).getClass();
                map2.put(UnsignedInt.toUnsignedString(commentInfo.getPage_pVg5ArA()) + "-" + UnsignedInt.toUnsignedString(commentInfo.getIndex_pVg5ArA()), (BitmapHolder) obj);
                return unit;
        }
    }
}
