// Stand-in for Compose UI's OnGloballyPositionedElement (Modifier.onGloballyPositioned / onPlaced): its node calls the callback with the layout node each time that node is placed, and the layout node gives its bounds in the root.
package unnamed;

public final class OnPlacedElement extends SourceNode {
    public final kotlin.jvm.functions.Function1 callback;

    public OnPlacedElement(kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
    }

    @Override
    public Node2 create() {
        Node node = new Node();
        node.callback = callback;
        return node;
    }

    @Override
    public void update(Node2 node) {
        ((Node) node).callback = callback;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OnPlacedElement && ((OnPlacedElement) other).callback == callback;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(callback);
    }

    /** The bounds of a placed layout node in its root, in pixels: its own place plus its ancestors' and their content offsets. */
    public static Bounds boundsInRoot(FocusModifier layoutNode) {
        int x = 0;
        int y = 0;
        for (FocusModifier n = layoutNode; n != null; n = n.parent) {
            x += IntOffset.getX(n.position);
            y += IntOffset.getY(n.position);
            if (n.parent != null) {
                x += IntOffset.getX(n.parent.contentOffset);
                y += IntOffset.getY(n.parent.contentOffset);
            }
        }
        return new Bounds(x, y, x + layoutNode.width, y + layoutNode.height);
    }

    public static class Node extends Node2 {
        public kotlin.jvm.functions.Function1 callback;

        /** Called by the layout node once it has been placed. */
        public void onPlaced(FocusModifier layoutNode) {
            callback.invoke(layoutNode);
        }
    }
}
