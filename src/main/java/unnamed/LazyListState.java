package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The state of a lazily loaded list (DispatchTask stage 21): the items loaded so far (each an {@link Item}) and the
 * index of the first one shown (offset). Iterating it walks the loaded items.
 */
public final class LazyListState implements Iterable {
    public final List items = new ArrayList();
    public int offset;

    /** The index of the loaded item with ref's key, or the current offset when none has it. */
    public int indexOf(ItemRef ref) {
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            if (item instanceof Item && ((Item) item).key == ref.key) {
                return i;
            }
        }
        return offset;
    }

    /** Moves the first shown item by delta items, within the loaded ones. */
    public void scrollBy(int delta) {
        offset = Math.max(0, Math.min(offset + delta, Math.max(items.size() - 1, 0)));
    }

    @Override
    public Iterator iterator() {
        return items.iterator();
    }
}
