// Stand-in for Compose UI's pointer-input block (PointerInputEventHandler) under the name HandlerElement keeps it by: a
// suspend block run in a pointer-input scope; every SuspendHandler is a PointerInputEventHandler.
package unnamed;

public interface SuspendHandler extends androidx.compose.ui.input.pointer.PointerInputEventHandler {
}
