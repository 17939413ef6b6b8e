// Stand-in for Compose runtime's StateListIterator: the list iterator a SnapshotStateList (Collection2) hands out; it walks
// the real list's own iterator.
package unnamed;

import java.util.ListIterator;

/**
 * Each call passes straight to the wrapped list iterator, so edits and any concurrent-modification
 * checks are whatever that iterator does.
 */
public final class ListCursor implements ListIterator<Object>, Cursor2Iterator, IteratorAdapter {
    private final ListIterator<Object> real;

    public ListCursor(ListIterator<Object> real) {
        this.real = real;
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }

    @Override
    public boolean hasPrevious() {
        return real.hasPrevious();
    }

    @Override
    public Object previous() {
        return real.previous();
    }

    @Override
    public int nextIndex() {
        return real.nextIndex();
    }

    @Override
    public int previousIndex() {
        return real.previousIndex();
    }

    @Override
    public void remove() {
        real.remove();
    }

    @Override
    public void set(Object element) {
        real.set(element);
    }

    @Override
    public void add(Object element) {
        real.add(element);
    }
}
