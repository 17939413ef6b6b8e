// Stand-in for Kotlin's IndexingIterator: yields each item of source as an IndexedValue with its position.
package unnamed;

import java.util.Iterator;

public final class WrappingIterator implements Iterator {
    public final Iterator source;
    private int index;

    public WrappingIterator(Iterator source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public IndexedValue next() {
        int i = index++;
        if (i < 0) {
            CollectionUtil.indexOverflow();
        }
        return new IndexedValue(i, source.next());
    }
}
