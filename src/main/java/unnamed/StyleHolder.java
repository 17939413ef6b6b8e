package unnamed;

/**
 * A lazy list's state as DefaultStyles.rememberState remembers it (Compose's LazyListState): the first visible item's
 * index and scroll offset, and the last measure result (DefaultStyles.DEFAULT until the first pass). KEY is the saver it
 * is remembered under.
 */
public final class StyleHolder {
    public static final CacheDirectory KEY = new CacheDirectory(0);

    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;
    public StyleSpec layoutInfo = DefaultStyles.DEFAULT;

    public StyleHolder(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
