// Stand-in for Compose foundation's LazyLayoutIntervalContent (LazyListIntervalContent) under the name some item providers give it: LazyListScope is the one; its intervals, each item's key and content type, and the composable of an item.
package unnamed;

public interface ItemIntervals {
    LazyListScope.IntervalList getIntervals();

    Object getKey(int index);

    Object getContentType(int index);

    /** Composes the item at index with its interval's content. */
    void compose(int index, androidx.compose.runtime.Composer composer);
}
