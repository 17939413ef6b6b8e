package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The signature sheet's drawing gesture (kind 2, its canvas's pointerInput): each press starts a stroke in paths at
 * the press position and each move adds the pointer's position to it, until the pointer goes up. A stroke is a list of
 * packed Offsets; it is written back into paths at each move, so the canvas (and the hint that shows while paths is
 * empty) sees it.
 */
class DrawGestureHandler(@JvmField val kind: Int, @JvmField val paths: Collection2) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            val down = awaitFirstDown()
            down.consume()
            val stroke = ArrayList<Any?>()
            stroke.add(down.position.packedValue)
            paths.add(ArrayList(stroke))
            val index = paths.size - 1
            while (true) {
                val event = awaitPointerEvent()
                val change = event.changes.firstOrNull { it.id == down.id } ?: break
                if (!change.pressed) {
                    change.consume()
                    break
                }
                stroke.add(change.position.packedValue)
                // A Clear during the gesture empties paths: the stroke then stops being recorded.
                if (index >= paths.size) break
                paths[index] = ArrayList(stroke)
                change.consume()
            }
        }
    }
}
