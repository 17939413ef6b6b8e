// Stand-in for androidx.collection's MutableScatterSet as the files call it.
package unnamed;

import java.util.HashSet;

public final class ItemSet {
    private final HashSet<Object> set;

    public ItemSet(int capacity) {
        this.set = new HashSet<>(capacity);
    }

    public boolean add(Object item) {
        return set.add(item);
    }

    public boolean contains(Object item) {
        return set.contains(item);
    }

    public boolean isEmpty() {
        return set.isEmpty();
    }
}
