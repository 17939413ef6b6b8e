// Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator: the cursor of one trie level a builder's entry
// iterator walks down (the stand-in builder keeps its entries flat, so a level cursor only remembers where it is).
package unnamed;

public class TrieNodeIterator {
    public int index;
}
