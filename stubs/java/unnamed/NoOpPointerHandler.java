// Stand-in for the pointerInput block that swallows every pointer event, under the name the signing screen remembers it by: PointerHandlers.blocker (nothing reaches the screen beneath).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class NoOpPointerHandler {
    private NoOpPointerHandler() {
    }

    public static final PointerInputEventHandler INSTANCE = PointerHandlers.blocker;
}
