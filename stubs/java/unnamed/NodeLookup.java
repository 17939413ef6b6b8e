// Stand-in for Compose UI's DelegatableNode.requireLayoutNode: the layout node a Modifier.Node is attached to (an error when it is not attached).
package unnamed;

public final class NodeLookup {
    private NodeLookup() {
    }

    public static FocusModifier requireLayoutNode(Node2 node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode;
    }

    /** The same for a layout modifier node (a MeasuredNode is a Node2). */
    public static FocusModifier requireLayoutNode(MeasuredNode node) {
        return requireLayoutNode((Node2) node);
    }
}
