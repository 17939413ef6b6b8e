// Stand-in for Compose's MutableVector<Modifier.Node>: the ObjectVector of nodes still to visit.
package unnamed;

public class NodeVector extends ObjectVector {
    public NodeVector(int size, Node2[] content) {
        super(size, content);
    }
}
