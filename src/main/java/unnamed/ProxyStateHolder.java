/*
 * Node element that creates a StateNode around the stored holder and leaves existing nodes
 * unchanged on update.
 */
package unnamed;

public final class ProxyStateHolder extends SourceNode {
    public final Holder holder;

    public ProxyStateHolder(Holder holder) {
        this.holder = holder;
    }

    @Override
    public final Node2 create() {
        final StateNode node = new StateNode(holder);
        return node;
    }

    @Override
    public final void update(Node2 state) {
        StateNode node = (StateNode) state;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is by identity, so two elements over the same holder are unequal though they
        // hash alike.
        return other == this;
    }

    @Override
    public final int hashCode() {
        return holder.hashCode();
    }
}
