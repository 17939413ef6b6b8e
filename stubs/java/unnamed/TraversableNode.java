// Stand-in for Compose UI's TraversableNode (a Modifier.Node found by its traverse key when the tree is walked): a KeyProvider whose id() is its traverseKey.
package unnamed;

public interface TraversableNode extends KeyProvider {
    Object getTraverseKey();

    @Override
    default Object id() {
        return getTraverseKey();
    }
}
