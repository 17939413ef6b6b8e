// Stand-in for the hook a HandlerElement's node hands its delegate (kind 3): the pointer-input block that runs the node's
// current handler in a pointer-input scope.
package unnamed;

public final class NodeHook implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final int kind;
    public final HandlerNode node;

    public NodeHook(int kind, HandlerNode node) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        SuspendHandler current = node.handler;
        return current == null ? kotlin.Unit.INSTANCE : current.invoke(scope, continuation);
    }
}
