// Stand-in for Compose foundation's TraversablePrefetchStateModifierElement: puts a lazy layout's prefetch state on its node, for nested layouts to find.
package unnamed;

public final class PrefetchElement extends SourceNode {
    public final PrefetchTarget prefetchState;

    public PrefetchElement(PrefetchTarget prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public Node2 create() {
        Node node = new Node();
        node.prefetchState = prefetchState;
        return node;
    }

    @Override
    public void update(Node2 node) {
        ((Node) node).prefetchState = prefetchState;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PrefetchElement && ((PrefetchElement) other).prefetchState == prefetchState;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(prefetchState);
    }

    public static final class Node extends Node2 {
        public PrefetchTarget prefetchState;
    }
}
