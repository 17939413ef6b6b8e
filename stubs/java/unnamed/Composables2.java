// Stand-in for Material's Surface pointer block (`pointerInput(Unit) {}`): a pointer handler that takes part in hit testing
// so that touches on a surface do not reach what lies under it, and does nothing with them.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class Composables2 {
    public static final PointerInputEventHandler pointerInputHandler = (scope, continuation) -> kotlin.Unit.INSTANCE;

    private Composables2() {
    }
}
