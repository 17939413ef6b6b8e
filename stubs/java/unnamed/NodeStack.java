// Stand-in for Compose's MutableVector<Modifier.Node> under the invalidation walk's name: a NodeVector.
package unnamed;

public class NodeStack extends NodeVector {
    public NodeStack(int size, Node2[] content) {
        super(size, content);
    }
}
