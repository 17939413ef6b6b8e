// Stand-in for kotlinx.collections.immutable's small persistent vector (what a SnapshotStateList's record holds): an immutable list over an array; each change makes a new list.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A single flat array at any size, copied whole on each change, while kotlinx's small vector gives
 * way to a trie beyond 32 elements.
 */
public final class ArrayPersistentList extends PersistentList {
    private final Object[] elements;

    public ArrayPersistentList(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int getSize() {
        return elements.length;
    }

    @Override
    public PersistentList insertAt(int i, Object obj) {
        Object[] next = new Object[elements.length + 1];
        System.arraycopy(elements, 0, next, 0, i);
        next[i] = obj;
        System.arraycopy(elements, i, next, i + 1, elements.length - i);
        return new ArrayPersistentList(next);
    }

    @Override
    public PersistentList adding(Object obj) {
        Object[] next = Arrays.copyOf(elements, elements.length + 1);
        next[elements.length] = obj;
        return new ArrayPersistentList(next);
    }

    @Override
    public PersistentListBuilder builder() {
        Builder builder = new Builder();
        for (Object element : elements) {
            builder.add(element);
        }
        return builder;
    }

    @Override
    public PersistentList removingAll(ListPredicate predicate) {
        ArrayList<Object> kept = new ArrayList<>();
        for (Object element : elements) {
            if (!Boolean.TRUE.equals(predicate.invoke(element))) {
                kept.add(element);
            }
        }
        return new ArrayPersistentList(kept.toArray());
    }

    @Override
    public PersistentList removingAt(int i) {
        // On an empty list this throws NegativeArraySizeException, where kotlinx throws
        // IndexOutOfBoundsException.
        Object[] next = new Object[elements.length - 1];
        System.arraycopy(elements, 0, next, 0, i);
        System.arraycopy(elements, i + 1, next, i, elements.length - i - 1);
        return new ArrayPersistentList(next);
    }

    @Override
    public PersistentList replacing(int i, Object obj) {
        Object[] next = elements.clone();
        next[i] = obj;
        return new ArrayPersistentList(next);
    }

    /** PersistentList.Builder: a mutable copy that build() turns back into a persistent list. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final class Builder extends ArrayList implements PersistentListBuilder {
        @Override
        public PersistentList build() {
            return new ArrayPersistentList(toArray());
        }
    }
}
