/*
 * A read-only iterator over the entries in a PageTable's int array, where each entry says how far
 * away the next one starts. It snapshots the table's modCount and calls
 * IntListSupport.throwConcurrentModification if the table is locked at creation or changes during
 * iteration.
 */
package unnamed;

import java.util.Iterator;
import unnamed.markers.Cursor;

public final class PageIterator implements Iterator, Cursor {
    public final PageTable table;
    public final int count;

    public int index;
    public final int modCount;

    public PageIterator(PageTable table, int index, int count) {
        this.table = table;
        this.count = count;
        this.index = index;
        this.modCount = table.modCount;
        if (table.locked) {
            IntListSupport.throwConcurrentModification();
        }
    }

    @Override
    public final boolean hasNext() {
        // count bounds the index; it is not the number of entries that will be returned.
        return this.index < (this.count);
    }

    @Override
    public final Object next() {
        PageTable table2 = this.table;
        int i = table2.modCount;

        int i2 = this.modCount;

        if (i != i2) {
            IntListSupport.throwConcurrentModification();
        }

        // Each entry spans five ints; the fourth holds the distance to the next entry
        int i3 = this.index;
        // Example: at index 2 with data[13] equal to 3, the next index is 5, while the entry
        // returned now still uses 2.
        this.index = table2.data[(i3 * 5) + 3] + i3;

        return new PageEntry(table2, i3, i2);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
