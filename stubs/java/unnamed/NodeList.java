// Stand-in for Compose's MutableVector<Modifier.Node> under the name the draw walk gives it (the delegated nodes still to visit): a NodeVector.
package unnamed;

public class NodeList extends NodeVector {
    public NodeList(int size, Node2[] content) {
        super(size, content);
    }
}
