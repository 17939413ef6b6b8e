// Stand-in for Compose UI's Modifier.pointerInput(key1, block) under the name some files call; PointerInputModifiers does the work.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputs {
    private PointerInputs() {
    }

    public static ChainableModifier pointerInput(ChainableModifier modifier, Object key1, PointerInputEventHandler handler) {
        return PointerInputModifiers.pointerInput(modifier, key1, handler);
    }
}
