/*
 * A modifier element whose nodes hold an optional Updatable. Creating or updating a node leaves
 * that field null, and update releases any value already held first. Any two instances compare
 * equal and hash to 0.
 */
package unnamed;

final class ResettableNodeElement extends SourceNode {
    @Override // unnamed.SourceNode
    public final Node2 create() {
        ResettableNode resettableNode = new ResettableNode();
        resettableNode.updatable = null;
        return resettableNode;
    }

    @Override // unnamed.SourceNode
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ResettableNodeElement);
    }

    @Override // unnamed.SourceNode
    public final int hashCode() {
        return 0;
    }

    @Override // unnamed.SourceNode
    public final void update(Node2 node2) {
        ResettableNode resettableNode = (ResettableNode) node2;
        Updatable updatable = resettableNode.updatable;
        // release is called only when a value is held; after that the field is cleared.
        if (updatable != null) {
            resettableNode.release(updatable);
        }
        resettableNode.updatable = null;
        resettableNode.updatable = null;
    }

    public ResettableNodeElement() {}
}
