// Stand-in for the iterator of Kotlin's FilteringSequence: steps through the kept elements; Kotlin's own does the work.
package unnamed;

import java.util.Iterator;

public final class SourceIterator implements Iterator {
    private final Iterator iterator;

    public SourceIterator(SourceChannel channel) {
        this.iterator = channel.filtered.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
