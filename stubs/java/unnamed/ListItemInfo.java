// Stand-in for Compose foundation's LazyListItemInfo as the files read it: an item of a lazy list as last laid out - its index,
// its key, its offset in the list (a packed IntOffset, x in the high 32 bits and y in the low), its size along the list and across it.
package unnamed;

public final class ListItemInfo {
    public final int index;
    public final Object key;
    public final long offset;
    public final int size;
    /** Its size across the list (a row's width in a column), as LazyGridItemInfo's size gives it; 0 when not known. */
    public int crossSize;

    public ListItemInfo(int index, Object key, long offset, int size) {
        this.index = index;
        this.key = key;
        this.offset = offset;
        this.size = size;
    }
}
