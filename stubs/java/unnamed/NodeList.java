// Stand-in for Compose's MutableVector<Modifier.Node> under the name the draw walk gives it (the delegated nodes still to visit): a NodeVector.
package unnamed;

public class NodeList extends NodeVector {
    public NodeList(int size, Node2[] content) {
        super(size, content);
    }

    /** The chain's view as the focus dispatch walks it: its first node (the tail sentinel when it has none) and its tail sentinel, whose parent is the last node. */
    public Node2 head;
    public final TailNode tail = new TailNode();

    /** The first entry when the list is read as an entry map's linked list (SafeIterableMap's start), as NodeIterator walks it. */
    public ListNode first;
}
