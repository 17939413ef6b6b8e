// Stand-in for the glass buttons' press state (a Compose press animation): a float animatable for the press progress
// (0 released, 1 pressed), driven from the pointer by pressModifier in the given coroutine scope; PressLayerBlock reads it.
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlinx.coroutines.launch

class GestureState(
    private val scope: TaskScope,
    position: Any?,
    interactive: Boolean,
    longClickCheck: ClickAction?,
    defaults: Int,
) {
    /** Whether presses move the progress (default true); bit 4 of defaults means the default. */
    @JvmField val interactive: Boolean = if (defaults and 4 != 0) true else interactive

    /** Whether a long click exists (the caller's StateCheck), or null when none was given. */
    @JvmField val longClickCheck: ClickAction? = if (defaults and 8 != 0) null else longClickCheck

    /** The press progress: 0 released, 1 fully pressed. */
    @JvmField val progress = AnimatableFloat(0f, 0.001f)

    fun press() {
        if (interactive) scope.launch { progress.animateTo(1f) }
    }

    fun release() {
        scope.launch { progress.animateTo(0f) }
    }

    /** Follows each gesture: pressed from the first down until every pointer is up or the gesture is taken. */
    @JvmField val pressModifier: ChainableModifier = PointerInputs.pointerInput(Fill.INSTANCE, this, PointerInputEventHandler {
        awaitEachGesture {
            awaitFirstDown(false)
            press()
            waitForUpOrCancellation()
            release()
        }
    })

    /** The state's focus modifier: this stand-in has no focus visuals, so it adds nothing. */
    @JvmField val focusModifier: ChainableModifier = Fill.INSTANCE
}
