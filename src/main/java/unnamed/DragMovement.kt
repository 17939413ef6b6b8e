// GestureStateHandler's gesture for GestureMode.Move, an awaitEachGesture block: dragging the selection to move it.
// On the down activeState is 2 (the move, after handles 0 and 1) and dragStartState the items' count; each move
// sets pointerState (page units, divided by scaleFactor) and adds the vertical step to scrollDistanceState. Near the
// viewport's top or bottom edge (within scrollSettleThreshold pixels of viewportHeight, or of visibleHeight when that
// is set) the drag scrolls: scrollStartState/scrollEndState hold where the scroll began and where it is now. The
// release sets endState and hands the end position to onChange.
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class DragMovement(
    @JvmField val items: Collection2,
    @JvmField val onChange: Callback2,
    @JvmField val scaleFactor: Float,
    @JvmField val pointerState: MutableState,
    @JvmField val activeState: MutableState,
    @JvmField val dragStartState: ClickHandler,
    @JvmField val visibleHeight: MutableState,
    @JvmField val scrollDistanceState: MutableState,
    @JvmField val viewportWidth: MutableState,
    @JvmField val viewportHeight: MutableState,
    @JvmField val endState: MutableState,
    @JvmField val scrollSettleThreshold: ClickHandler,
    @JvmField val scrollStartState: ClickHandler,
    @JvmField val scrollEndState: ClickHandler,
    @JvmField val continuation: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    private fun page(p: androidx.compose.ui.geometry.Offset): Offset {
        val s = if (scaleFactor == 0f) 1f else scaleFactor
        return Offset(androidx.compose.ui.geometry.Offset(p.x / s, p.y / s).packedValue)
    }

    private fun number(state: MutableState): Float = (state.value as? Number)?.toFloat() ?: 0f

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val events = scope as AwaitPointerEventScope
        val body: suspend () -> kotlin.Unit = {
            val down = events.awaitFirstDown()
            activeState.value = 2
            dragStartState.intValue = items.size
            var last = page(down.position)
            pointerState.value = last
            var y = down.position.y
            var scrolling = false
            try {
                while (true) {
                    val change = events.awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
                    if (!change.pressed) break
                    last = page(change.position)
                    pointerState.value = last
                    scrollDistanceState.value = number(scrollDistanceState) + (change.position.y - y)
                    y = change.position.y
                    val height = number(visibleHeight).takeIf { it > 0f } ?: number(viewportHeight)
                    val edge = scrollSettleThreshold.intValue.toFloat()
                    val nearEdge = height > 0f && (y < edge || y > height - edge)
                    if (nearEdge && !scrolling) scrollStartState.intValue = y.toInt()
                    if (nearEdge) scrollEndState.intValue = y.toInt()
                    scrolling = nearEdge
                    change.consume()
                }
            } finally {
                activeState.value = null
                endState.value = last
                onChange.invoke(last)
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }
}
