// Stand-in for Compose foundation's LazyLayoutSemanticState: what a lazy layout's semantics read of its state (the scroll offset, its maximum, the viewport and content padding, the collection info) and how they scroll it to an item. SliderSemanticsSource is the lazy grid's.
package unnamed;

public interface SemanticsSource {
    /** The viewport's length along the layout. */
    int getTrackLength();

    /** The scroll offset (an estimate: items before the first visible one count 500 each). */
    float getValue();

    /** scrollToItem(index): suspends while the scroll runs. */
    Object scrollTo(int index, ReadingTask continuation);

    /** The collection info (rows and columns, -1 when unknown). */
    CollectionInfo getUnsetRange();

    /** The content padding before and after the items. */
    int getSize();

    /** The greatest scroll offset (an estimate). */
    float getCurrentValue();
}
