// GestureStateHandler's gesture for GestureMode.SelectFirst (handle 0) and SelectSecond (handle 1), an awaitEachGesture
// block: dragging a selection handle over the laid-out items. While the pointer is down activeState is the handle
// (0 or 1), dragStartState the item index where the drag began and dragCurrentState the pointer (page units, divided by
// scaleFactor); indexState and fractionState follow the item under the pointer: items are taken as equal bands down
// the page height the pointer has crossed, so the index is the whole part and the fraction the rest.
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class DragSelect(
    @JvmField val items: Collection2,
    @JvmField val scaleFactor: Float,
    @JvmField val pointerState: MutableState,
    @JvmField val indexState: ClickHandler,
    @JvmField val fractionState: ZoomLevel,
    @JvmField val activeState: MutableState,
    @JvmField val dragStartState: ClickHandler,
    @JvmField val dragCurrentState: MutableState,
    @JvmField val continuation: Continuation<*>?,
    @JvmField val handle: Int,
) : Function2<Any?, Any?, Any?> {
    private fun follow(events: AwaitPointerEventScope, p: androidx.compose.ui.geometry.Offset) {
        val s = if (scaleFactor == 0f) 1f else scaleFactor
        val page = Offset(androidx.compose.ui.geometry.Offset(p.x / s, p.y / s).packedValue)
        pointerState.value = page
        dragCurrentState.value = page
        val height = events.size.height.toFloat()
        val count = items.size
        if (count > 0 && height > 0f) {
            val band = (p.y.coerceIn(0f, height) / height) * count
            val index = band.toInt().coerceAtMost(count - 1)
            indexState.intValue = index
            fractionState.set((band - index).coerceIn(0f, 1f))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val events = scope as AwaitPointerEventScope
        val body: suspend () -> kotlin.Unit = {
            val down = events.awaitFirstDown()
            activeState.value = handle
            follow(events, down.position)
            dragStartState.intValue = indexState.intValue
            try {
                while (true) {
                    val change = events.awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
                    if (!change.pressed) break
                    follow(events, change.position)
                    change.consume()
                }
            } finally {
                activeState.value = null
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }
}
