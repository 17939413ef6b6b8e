/*
 * A List base that rejects every index-based mutation with UnsupportedOperationException. It
 * implements equality, hashing and searching purely by walking iterator() and listIterator(int).
 * Iterators, list iterators and sublists are ReadOnly* views constructed over this same list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends AbstractCollectionBase implements List {
    public ReadOnlyList() {}

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean equals(Object other) {
        // The size check runs before the parallel walk, so the other iterator can never be
        // exhausted early. Elements are compared in order with Objects2.areEqual, which means any
        // List with equal elements matches whatever its class.
        if (other == this) return true;

        if (!(other instanceof List)) return false;

        Collection<?> otherCollection = (Collection<?>) other;
        boolean condition = this.size() == otherCollection.size();
        if (condition) {
            boolean allEqual = true;
            for (Iterator<?> thisIterator = this.iterator(), otherIterator = otherCollection.iterator(); thisIterator.hasNext(); ) {
                Object thisElement = thisIterator.next();
                Object otherElement = otherIterator.next();
                if (!Objects2.areEqual(thisElement, otherElement)) {
                    allEqual = false;
                    break;
                }
            }
            condition = allEqual;
        }

        return condition;
    }

    @Override
    public final int hashCode() {
        Iterator<?> iterator = this.iterator();
        int hash = 1;

        while (iterator.hasNext()) {
            Object element = iterator.next();
            // Follows the List hash rule of starting at 1, multiplying by 31 each step and
            // counting null as 0, so [1, 2] gives (1*31+1)*31+2 = 994, the same as any other List
            // holding those elements.
            hash = hash * 31 + (element != null ? element.hashCode() : 0);
        }

        return hash;
    }

    @Override
    public int indexOf(Object element) {
        int index = 0;
        // index advances in the loop update, so it equals the position of the element just
        // returned; the first match wins and no match yields -1.
        for (Iterator iterator = this.iterator(); iterator.hasNext(); ++index) {
            Object item = iterator.next();
            if (Objects2.areEqual(item, element)) {
                return index;
            }
        }

        return -1;
    }

    @Override
    public Iterator iterator() {
        return new ReadOnlyIterator(0, this);
    }

    @Override
    public int lastIndexOf(Object element) {
        // Walks backward from the end; once previous() returns a match, nextIndex() is that
        // element's index, so searching [a, b, a] for a gives 2.
        ListIterator iterator = this.listIterator(this.size());

        do {
            do {
                if (!iterator.hasPrevious()) {
                    return -1;
                }
            } while (!Objects2.areEqual(iterator.previous(), element));

            return iterator.nextIndex();
        } while (true);
    }

    @Override
    public ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        return new ReadOnlySubList(this, fromIndex, toIndex);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new ReadOnlyListIterator(this, index);
    }

    /**
     * Takes an int argument but ignores it and behaves like the no-argument constructor.
     */
    public ReadOnlyList(int i) {}
}
