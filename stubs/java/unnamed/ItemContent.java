// Stand-in for Compose foundation's lazy interval content (LazyGridIntervalContent) under the name the grid's item provider holds it by: ItemIntervals (LazyListScope, through GridContent and ContentBuilder) is it. The same name is also the key lambda itemsIndexed(items, key) makes (ItemsLayoutAction: kind 16, the key function over the list's item at an index); that one hands on to ItemKeyLambda.
package unnamed;

import java.util.List;

public class ItemContent implements ItemIntervals {
    /** The key lambda this is when made as one; null for interval content (LazyListScope). */
    public final ItemKeyLambda keys;

    /** Interval content: LazyListScope (GridContent, ContentBuilder) makes itself one. */
    protected ItemContent() {
        this.keys = null;
    }

    /** The key lambda of itemsIndexed(items, key): the key of the item at an index is key(index, items[index]). */
    public ItemContent(int kind, SuspendFunction2 key, List items) {
        this.keys = new ItemKeyLambda(kind, key, items);
    }

    /** The key of the item at index, as the key lambda gives it. */
    public Object keyAt(int index) {
        if (keys == null) {
            return getKey(index);
        }
        return keys.invoke(Integer.valueOf(index));
    }

    private UnsupportedOperationException notIntervals() {
        return new UnsupportedOperationException("a key lambda holds no intervals");
    }

    @Override
    public LazyListScope.IntervalList getIntervals() {
        throw notIntervals();
    }

    @Override
    public Object getKey(int index) {
        if (keys == null) {
            throw notIntervals();
        }
        return keys.invoke(Integer.valueOf(index));
    }

    @Override
    public Object getContentType(int index) {
        throw notIntervals();
    }

    @Override
    public void compose(int index, androidx.compose.runtime.Composer composer) {
        throw notIntervals();
    }
}
