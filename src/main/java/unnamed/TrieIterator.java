package unnamed;

/**
 * The persistent vector's trie iterator under the name its list iterator (PersistentVectorIterator) keeps it by: a
 * PersistentVectorIterator2 over the trie's full leaves, whose size (offset) is where the tail starts.
 */
public class TrieIterator extends PersistentVectorIterator2 {
    public final int offset;

    public TrieIterator(Object[] root, int index, int size, int depth) {
        super(root, index, size, depth);
        this.offset = size;
    }
}
