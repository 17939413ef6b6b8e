// Stand-in for Compose foundation's lazy interval content (the pager's) under the name its item provider holds it by, with its members' names there: the intervals as the count, the key and content type at an index. ItemIntervals (LazyListScope) is it.
package unnamed;

public interface ItemStore extends ItemIntervals {
    default LazyListScope.IntervalList getCountInfo() {
        return getIntervals();
    }

    default Object getKeyAt(int index) {
        return getKey(index);
    }

    default Object getContentTypeAt(int index) {
        return getContentType(index);
    }
}
