// Stand-in for Kotlin's IntProgressionIterator, with its has-next flag readable as the files read it (hasMore, and
// hasNext through IndexIterator).
package unnamed;

import java.util.NoSuchElementException;

public final class IteratorWrapper extends IndexIterator {
    private final int step;
    private final int finalElement;
    public boolean hasMore;
    private int next;

    public IteratorWrapper(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.hasNext = this.hasMore;
        this.next = this.hasMore ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasMore) {
                throw new NoSuchElementException();
            }
            hasMore = false;
            // Unlike Kotlin's iterator, which has one private flag, this stub also clears the
            // inherited hasNext field, so callers reading it through IndexIterator see the end.
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
