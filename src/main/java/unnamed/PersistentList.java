/*
 * A list base whose changing operations return new lists instead of modifying this one. Subclasses
 * supply the builder and the positional add, remove and replace operations, while membership, bulk
 * add and iteration are derived here from indexOf, builder() and listIterator(int).
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class PersistentList extends BaseList {
    public abstract PersistentList insertAt(int i, Object obj);

    public abstract PersistentList adding(Object obj);

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        // Membership is simply indexOf reporting a position, so it uses the same equality as
        // indexOf.
        return indexOf(obj) != -1;
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        Iterable iterable = (Iterable) collection;
        // An empty collection counts as contained. Otherwise each element is checked in turn,
        // stopping at the first one that is missing.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    public PersistentList addingAll(Collection collection) {
        // The bulk add goes through builder(): the builder receives the whole collection, and
        // build() returns the resulting list.
        PersistentListBuilder builder = builder();
        builder.addAll(collection);
        return builder.build();
    }

    public abstract PersistentListBuilder builder();

    public abstract PersistentList removingAll(ListPredicate predicate);

    public abstract PersistentList removingAt(int i);

    public abstract PersistentList replacing(int i, Object obj);

    @Override // java.util.List
    public final ListIterator listIterator() {
        // Both listIterator() and iterator() start at index 0 through the subclass's
        // listIterator(int).
        return listIterator(0);
    }

    @Override // java.util.List
    public final List subList(int i, int i2) {
        return new SubListView(this, i, i2);
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return listIterator(0);
    }

    public PersistentList() {
        super(0);
    }
}
