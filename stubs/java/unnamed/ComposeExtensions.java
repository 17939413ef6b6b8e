// Stand-in for Compose UI's currentValueOf(local) as a node's derived read calls it: the value of the local the node reads (a ChildNode's), at the node's place in the tree (NodeLocals.currentValueOf).
package unnamed;

public final class ComposeExtensions {
    private ComposeExtensions() {
    }

    public static Object resolveValue(Node2 node) {
        if (node instanceof ChildNode) {
            return NodeLocals.currentValueOf(node, ((ChildNode) node).local);
        }
        return EmptyValues.NONE;
    }
}
