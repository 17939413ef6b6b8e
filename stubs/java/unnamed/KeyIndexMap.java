// Stand-in for Compose foundation's NearestRangeKeyIndexMap (a LazyLayoutKeyIndexMap): the keys of the items in the range near the viewport, by index and back, read from the interval content once.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class KeyIndexMap implements ContentRenderer {
    private final int first;
    private final Object[] keys;
    private final Map<Object, Integer> indices = new HashMap<>();

    public KeyIndexMap(IntRange nearestRange, ItemIntervals content) {
        int count = content.getIntervals().size;
        int start = Math.max(nearestRange.first, 0);
        int end = Math.min(nearestRange.last, count - 1);
        if (end < start) {
            this.first = 0;
            this.keys = new Object[0];
            return;
        }
        this.first = start;
        this.keys = new Object[end - start + 1];
        for (int index = start; index <= end; index++) {
            Object key = content.getKey(index);
            keys[index - start] = key;
            indices.put(key, index);
        }
    }

    /** The key of the item at index, when it is in the range; else null. */
    public Object getKey(int index) {
        int at = index - first;
        return at >= 0 && at < keys.length ? keys[at] : null;
    }

    /** The index of the item with key, when it is in the range; else -1. */
    public int getIndex(Object key) {
        Integer index = indices.get(key);
        return index == null ? -1 : index;
    }

    @Override
    public Object getCached(int index) {
        return getKey(index);
    }

    @Override
    public int indexOf(Object key) {
        return getIndex(key);
    }
}
