/*
 * Describes a node that carries a NodeState. create builds a PaddingNodeImpl holding the state,
 * and update writes this element's state into an existing node, which must be a PaddingNodeImpl or
 * the cast fails.
 */
package unnamed;

final class GlassNodeElement extends SourceNode {
    public final NodeState state;

    public GlassNodeElement(NodeState state) {
        this.state = state;
    }

    @Override
    public final Node2 create() {

        PaddingNodeImpl node = new PaddingNodeImpl();
        node.state = this.state;

        return node;
    }

    @Override
    public final void update(Node2 node) {
        ((PaddingNodeImpl) node).state = this.state;
    }

    /**
     * Equal only to another GlassNodeElement whose state compares equal under a null-tolerant
     * check; hashCode hashes that same state, so equal elements hash alike.
     */
    @Override
    public final boolean equals(Object obj) {
        GlassNodeElement otherNode = null;

        if (obj instanceof GlassNodeElement) {
            otherNode = (GlassNodeElement) obj;
        }

        boolean baseEquals = false;

        if (otherNode != null) {
            baseEquals = kotlin.jvm.internal.Intrinsics.areEqual(this.state, otherNode.state);
        }

        return baseEquals;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }
}
