/*
 * Node element whose create hands back the node already held in its SourceState rather than
 * building a new one.
 */
package unnamed;

public final class NodeWrapper extends SourceNode {
    public final SourceState state;

    public NodeWrapper(SourceState sourceState) {
        this.state = sourceState;
    }

    @Override
    public final Node2 create() {
        return this.state.node;
    }

    @Override
    public final void update(Node2 node2) {
        NodeRef nodeRef = (NodeRef) node2;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by identity, while hashCode follows the held node, so two wrappers over the
        // same state are never equal.
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return this.state.node.hashCode();
    }
}
