// Stand-in for Compose foundation's drag-gesture detection as the signature placement layer uses it (Modifier.pointerInput with a press-and-drag loop): each gesture reports its press position, each move, and its end (the last position and whether the pointer moved past the touch slop), or its cancellation.
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerInputEventHandler

object ModifierExtensions {
    /**
     * pointerInput(key): onStart(press position), onMove(position) while the pointer is down, then onEnd(last position,
     * moved) when it goes up, or onCancel when the gesture is taken by another node. Positions are Offsets.
     */
    @JvmStatic
    fun dropTarget(modifier: ChainableModifier, key: Any?, onStart: Action, onMove: Action, onEnd: Function2<Any?, Any?, Any?>, onCancel: ClickAction): ChainableModifier =
        PointerInputModifiers.pointerInput(modifier, key, PointerInputEventHandler {
            val slop = viewConfiguration.touchSlop
            awaitEachGesture {
                val down = awaitFirstDown(requireUnconsumed = false)
                val origin = down.position
                var last = origin
                var moved = false
                onStart.invoke(Offset(origin.packedValue))
                while (true) {
                    val event = awaitPointerEvent()
                    val change = event.changes.firstOrNull { it.id == down.id } ?: event.changes.first()
                    if (change.isConsumed) {
                        onCancel.invoke()
                        break
                    }
                    if (!change.pressed) {
                        onEnd.invoke(Offset(last.packedValue), moved)
                        break
                    }
                    last = change.position
                    if (!moved && (kotlin.math.abs(last.x - origin.x) > slop || kotlin.math.abs(last.y - origin.y) > slop)) {
                        moved = true
                    }
                    onMove.invoke(Offset(last.packedValue))
                }
            }
        })

    /** The signature sheet of a pending placement (the viewer's SheetConfig state): SignatureSheet (SignatureFillContent). */
    @JvmStatic
    fun ConfigSheet(viewModel: DocumentViewModel, config: SheetConfig, onDismiss: ClickAction, composer: Composer, changed: Int) {
        SignatureSheet.show(viewModel, config, onDismiss, composer, changed)
    }
}
