/*
 * Presents three kinds of iteration behind one Iterator, chosen by $r8$classId. Kind 0 walks a
 * PersistentMapBuilder's entries and supports remove. Kind 1 walks a VectorGroup's items as
 * Composition values. Kind 2 walks a ReadOnlyList from an index. Kinds 1 and 2 throw
 * UnsupportedOperationException from remove.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ReadOnlyIterator implements Iterator, MappedMarker {
    public final int $r8$classId;
    public final Iterator this$0;

    public ReadOnlyIterator(PersistentMapBuilder builder) {
        this.$r8$classId = 0;
        // Eight node iterators, each built with this instance, are handed to the builder iterator.
        TrieNodeIterator[] nodeIterators = new TrieNodeIterator[8];
        for (int i = 0; i < 8; i++) {
            nodeIterators[i] = new EntryNodeIterator(this);
        }
        this.this$0 = new BuilderEntriesIterator(builder, nodeIterators);
    }

    @Override
    public final boolean hasNext() {
        switch (this.$r8$classId) {
            case 0:
                // Kind 0 reads the builder iterator's hasMore flag rather than calling hasNext.
                return ((BuilderEntriesIterator) this.this$0).hasMore;
            default:
                return this.this$0.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.$r8$classId) {
            case 0:
                return (Map.Entry) ((BuilderEntriesIterator) this.this$0).next();
            default:
                // Kind 1 casts each element to Composition, so a VectorGroup item of any other
                // type throws ClassCastException here.
                return this.$r8$classId == 1 ? (Composition) this.this$0.next() : this.this$0.next();
        }
    }

    @Override
    public final void remove() {
        switch (this.$r8$classId) {
            case 0:
                ((BuilderEntriesIterator) this.this$0).remove();
                return;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public ReadOnlyIterator(VectorGroup vectorGroup) {
        this.$r8$classId = 1;
        this.this$0 = vectorGroup.items.iterator();
    }

    /** Mode 2: Kotlin's AbstractList.IteratorImpl, a read-only walk of list by index from index. */
    public ReadOnlyIterator(int index, ReadOnlyList list) {
        this.$r8$classId = 2;
        this.this$0 = new ReadOnlyListIterator(list, index);
    }
}
