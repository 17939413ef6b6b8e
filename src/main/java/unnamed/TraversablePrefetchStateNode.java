/*
 * Modifier node that holds a prefetch state and is found during traversal by a fixed key.
 */
package unnamed;

public final class TraversablePrefetchStateNode extends ModifierNode implements TraversableNode {
    public PrefetchState prefetchState;

    @Override
    public final Object getTraverseKey() {
        // Every instance returns the same key, so a traversal by this key matches all of them.
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
