// Stand-in for Kotlin's Iterator.asSequence(): a sequence that hands out the iterator it was made from.
package unnamed;

import java.util.Iterator;

public final class IteratorSequence implements LazySequence {
    private final Iterator iterator;

    public IteratorSequence(int unused, Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public Iterator iterator() {
        return iterator;
    }
}
