// Stand-in for Compose UI's CompositionLocalConsumerModifierNode.currentValueOf(local): the value a local has where the modifier node's layout node sits (its composition's local map, FocusModifier.defaults); the local's default for a node not attached.
package unnamed;

public final class NodeLocals {
    private NodeLocals() {
    }

    public static Object currentValueOf(Node2 node, LocalKey key) {
        FocusModifier layoutNode = node.layoutNode;
        androidx.compose.runtime.CompositionLocalMap map = layoutNode != null ? layoutNode.defaults : null;
        if (map == null) {
            map = androidx.compose.runtime.CompositionLocalMap.Companion.getEmpty();
        }
        return map.get(key.local);
    }
}
