// Stand-in for kotlinx.collections.immutable's TrieNodeMutableEntriesIterator: a level cursor of a builder's entry
// iterator, knowing the iterator it serves (its entries can be written through).
package unnamed;

public final class EntryNodeIterator extends TrieNodeIterator {
    public final ReadOnlyIterator owner;

    public EntryNodeIterator(ReadOnlyIterator owner) {
        this.owner = owner;
    }
}
