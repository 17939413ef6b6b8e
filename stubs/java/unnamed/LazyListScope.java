// Stand-in for Compose foundation's LazyListScope as LazyListIntervalContent implements it: item, items and grid items add intervals that the list then composes one item after another.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyListScope extends DSLScope implements Values, ListContentScope, ComposeScope, ListBuilderScope, ListItemIntervals, ItemStore, ScopeReceiver {
    /** The intervals, the same list as slots (DSLScope's name for it). */
    public final IntervalList intervals = slots;

    /** The intervals in order, each with its first index. */
    public static class IntervalList {
        final List<LazyItemInterval> values = new ArrayList<>();
        final List<Integer> starts = new ArrayList<>();
        int size;
        /** size under the name the pager's provider reads it by. */
        int count;

        /** addInterval under the name the page list's content adds its pages by (DSLScope.slots.add). */
        public void add(int count, LazyItemInterval interval) {
            addInterval(count, interval);
        }

        public void addInterval(int count, LazyItemInterval interval) {
            if (count < 0) {
                throw new IllegalArgumentException("size should be >=0, but was " + count);
            }
            if (count == 0) {
                return;
            }
            values.add(interval);
            starts.add(size);
            size += count;
            this.count = size;
        }

        public int getSize() {
            return size;
        }

        /** The interval that holds index. */
        int find(int index) {
            for (int i = starts.size() - 1; i >= 0; i--) {
                if (starts.get(i) <= index) {
                    return i;
                }
            }
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
    }

    /** item(key, contentType, content): content is a composable of (item scope, composer, changed). */
    public static void item(LazyListScope scope, Object key, Object content) {
        Object fixedKey = key;
        scope.intervals.addInterval(1, new LazyItemInterval(fixedKey == null ? null : (Function1) index -> fixedKey, null, null, (Function4) (itemScope, index, composer, changed) -> ((Function3) content).invoke(itemScope, composer, changed)));
    }

    /** The same, with bit 1 of mask leaving out the key (bit 2 is the content type, which a text renderer needs not). */
    public static void item(LazyListScope scope, Object key, Object content, int mask) {
        item(scope, (mask & 1) != 0 ? null : key, content);
    }

    /** items(count, key, contentType, itemContent): itemContent is a composable of (item scope, index, composer, changed). */
    public static void items(LazyListScope scope, int count, Object content) {
        scope.intervals.addInterval(count, new LazyItemInterval(null, null, null, content));
    }

    /** LazyGridScope.items(count, ...): the cells one after another. */
    public static void gridItems(LazyListScope scope, int count, Object content) {
        items(scope, count, content);
    }

    /** items(count, key, contentType, itemContent), as the interface method. */
    public void items(int count, Object key, Object contentType, Object content) {
        intervals.addInterval(count, new LazyItemInterval(key instanceof Function1 ? (Function1) key : null, contentType instanceof Function1 ? (Function1) contentType : null, null, content));
    }

    /** LazyGridScope.items(count, key, span, itemContent): the cells one after another. */
    public void itemsIndexed(int count, Object key, Object span, Object content) {
        intervals.addInterval(count, new LazyItemInterval(key instanceof Function1 ? (Function1) key : null, null, span, content));
    }

    /** items(count, key, contentType, itemContent) with the key lambda made as an ItemContent (ItemsLayoutAction): its keys. */
    public void itemsIndexed(int count, ItemContent key, Object contentType, Object content) {
        items(count, key.keys, contentType, content);
    }

    public int getItemCount() {
        return intervals.size;
    }

    /** The key of the item at index: the one its interval gives, else the index itself. */
    public Object keyOf(int index) {
        int at = intervals.find(index);
        LazyItemInterval interval = intervals.values.get(at);
        return interval.key == null ? Integer.valueOf(index) : interval.key.invoke(index - intervals.starts.get(at));
    }

    /** Composes the item at index. */
    public void compose(int index, androidx.compose.runtime.Composer composer) {
        int at = intervals.find(index);
        LazyItemInterval interval = intervals.values.get(at);
        ((Function4) interval.item).invoke(LazyItemScope.INSTANCE, index - intervals.starts.get(at), composer, 0);
    }

    @Override
    public IntervalList getIntervals() {
        return intervals;
    }

    /** The key of the item at index (getKey of LazyLayoutIntervalContent): keyOf. */
    @Override
    public Object getKey(int index) {
        return keyOf(index);
    }

    /** The content type of the item at index: the one its interval gives, else null. */
    @Override
    public Object getContentType(int index) {
        int at = intervals.find(index);
        LazyItemInterval interval = intervals.values.get(at);
        return interval.type == null ? null : interval.type.invoke(index - intervals.starts.get(at));
    }
}
