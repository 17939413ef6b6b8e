// Stand-in for Compose foundation's LazyLayoutPinnableItem(key, index, pinnedItemList, content): the item's content, which may pin it (keep it composed out of the viewport) through the pinnable container it provides. Nothing here pins an item, so the content runs as it is.
package unnamed;

public final class PinnableItems {
    private PinnableItems() {
    }

    public static void pinnableItem(Object key, int index, Object pinnedItems, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
