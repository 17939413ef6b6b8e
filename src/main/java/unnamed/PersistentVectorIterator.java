/*
 * Iterates a persistent vector stored as a trie of 32-wide leaves plus a separate tail array,
 * moving forward and back across both.
 */
package unnamed;

public final class PersistentVectorIterator extends BaseIterator {
    public final Object[] tail;
    public final TrieIterator trieIterator;

    public PersistentVectorIterator(Object[] root, Object[] tail, int index, int size, int trieHeight) {
        super(index, size);
        this.tail = tail;
        int i4 = size - 1;
        // start index of the tail, rounded down to a multiple of 32
        int i6 = i4 & (-32);
        // The trie iterator starts at the lesser of index and the tail start; e.g. size 70 gives
        // tail start 64, so index 66 leaves the trie at its end and the next reads come from the
        // tail.
        this.trieIterator = new TrieIterator(root, index > i6 ? i6 : index, i6, trieHeight);
    }

    @Override // java.util.ListIterator
    public final Object next() {
        if (!hasNext()) {
            CoroutineStateError.throwNoSuchElement();
            return null;
        }
        TrieIterator trieIterator = this.trieIterator;
        // Once the trie is exhausted, the position inside the tail is index minus the trie offset:
        // index 66 with offset 64 reads tail[2].
        if (!trieIterator.hasNext()) {
            int i = this.index;
            this.index = i + 1;
            return this.tail[i - trieIterator.offset];
        }
        int i2 = this.index;
        this.index = i2 + 1;
        return trieIterator.next();
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (!hasPrevious()) {
            CoroutineStateError.throwNoSuchElement();
            return null;
        }
        int i = this.index;
        TrieIterator trieIterator = this.trieIterator;
        int i2 = trieIterator.offset;
        // At or before the offset the step back is taken in the trie; past it, index 65 with
        // offset 64 moves to 64 and returns tail[0].
        if (i <= i2) {
            int i3 = i - 1;
            this.index = i3;
            return trieIterator.previous();
        }
        int i4 = i - 1;
        this.index = i4;
        return this.tail[i4 - i2];
    }
}
