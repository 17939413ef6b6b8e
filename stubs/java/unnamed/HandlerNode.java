// Stand-in for Compose UI's SuspendingPointerInputModifierNode as HandlerElement makes it: a pointer-input node (PointerState,
// so events reach it) whose block runs the element's current handler, which update swaps without a new node; it
// delegates to the hook node the element gives it (DelegatingNode.delegate).
package unnamed;

public class HandlerNode extends PointerState {
    /** The handler the node's pointer input runs; HandlerElement.update replaces it. */
    public SuspendHandler handler;

    /** The node's block: the current handler, in this node's pointer-input scope. */
    private static final androidx.compose.ui.input.pointer.PointerInputEventHandler CURRENT = (scope, continuation) -> {
        SuspendHandler current = ((HandlerNode) scope).handler;
        return current == null ? kotlin.Unit.INSTANCE : current.invoke(scope, continuation);
    };

    public HandlerNode() {
        super(CURRENT, new Object[0]);
    }

    /** DelegatingNode.delegate(node): the node joins this one's delegates and is attached with it. */
    public final Node2 delegate(Node2 node) {
        return attachNode(node);
    }
}
