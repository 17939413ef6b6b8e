// Stand-in for kotlinx.collections.immutable's TrieNode.ModificationResult: the node an update made and how the
// map's size changed (1 for a new key, 0 for a new value under a present key).
package unnamed;

public final class Hit {
    public final MapNode node;
    public final int sizeDelta;

    public Hit(MapNode node, int sizeDelta) {
        this.node = node;
        this.sizeDelta = sizeDelta;
    }
}
