package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** androidx.collection's ArraySet iterator (an index-based one) for the app's ArraySet: its elements in order; remove takes out the last one returned. */
public final class ElementIterator implements Iterator {
    private final ArraySet set;
    private int size;
    private int index;
    private boolean canRemove;

    public ElementIterator(ArraySet set) {
        this.set = set;
        this.size = set._size;
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object element = set.array[index];
        index++;
        canRemove = true;
        return element;
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException("Call next() before removing an element.");
        }
        index--;
        set.removeAt(index);
        size--;
        canRemove = false;
    }
}
