/*
 * Iterator with two modes over a source iterator. Mode 0 wraps each element in an IndexedValue
 * with a running index from 0. Mode 1 reads from a SlotCursor over a channel and stops after 200
 * elements or when the cursor runs out, whichever comes first. In both modes remove always throws.
 */
package unnamed;

import java.util.Iterator;

/** Iterator that either pairs each element with its index, or yields at most 200 elements of a channel. */
public final class SequenceIterator implements Iterator, KMappedMarker {

    public final int mode;
    /**
     * In mode 0 this is the index of the next element, starting at 0; in mode 1 it is how many
     * elements may still be returned.
     */
    public int index;
    public final Iterator source;

    public SequenceIterator(ChannelSequence channel) {
        this.mode = 1;
        this.index = 200;  // at most 200 items
        SourceChannel sourceChannel = channel.channel;
        Iterator iterator = new SlotCursor(sourceChannel);
        this.source = iterator;
    }

    public SequenceIterator(Iterator delegate) {
        this.mode = 0;
        // A null delegate throws here, not on the first hasNext.
        delegate.getClass();
        this.source = delegate;
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                return this.source.hasNext();
            default:
                // remaining count > 0 and source not exhausted
                return (this.index > 0) && this.source.hasNext();
        }
    }

    @Override
    public final Object next() {
        int idx;
        switch (this.mode) {
            case 0:
                // If the index has wrapped past Integer.MAX_VALUE it is negative, and the
                // count-overflow helper throws before the source is advanced.
                idx = this.index;
                this.index = idx + 1;
                if (idx < 0) {
                    ListUtils.throwCountOverflow();
                    throw null;
                }
                Object value = this.source.next();
                return new IndexedValue(idx, value);
            default:
                Object result;
                idx = this.index;
                // The budget is used up before the source is read. Once it reaches 0, next throws
                // through the NoSuchElement helper even if the source still has elements, which
                // matches hasNext returning false.
                if (idx != 0) {
                    idx--;
                    this.index = idx;
                    result = this.source.next();
                } else {
                    EasingFunction.throwNoSuchElement();
                    result = null;
                }
                return result;
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
