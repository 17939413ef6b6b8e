// Stand-in for Kotlin's IntRange/IntProgression as the files make it (new IndexRange(first, last, step), IndexRange.EMPTY): Kotlin's IntProgression holds the bounds; its iterator is IteratorWrapper.
package unnamed;

import kotlin.ranges.IntProgression;

public class IndexRange extends IntProgression {
    public static final IndexRange EMPTY = new IndexRange(1, 0, 1);

    /** The bounds as fields, as the page overlay reads the visible pages (first..last, both included). */
    public final int first;
    public final int last;

    public IndexRange(int first, int last, int step) {
        super(first, last, step);
        this.first = getFirst();
        this.last = getLast();
    }

    @Override
    public IteratorWrapper iterator() {
        return new IteratorWrapper(getFirst(), getLast(), getStep());
    }
}
