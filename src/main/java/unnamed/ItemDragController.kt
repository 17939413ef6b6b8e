/*
 * Turns a long press on a reorderable grid item into a drag that reorders item keys while the
 * pointer moves. The gesture waits for a first down on the Initial pass and hit-tests the visible
 * items. It then needs the long-press timeout and movement past touchSlop. Only after that does it
 * fill the shared DragState with the dragged key, the grab offset, the pointer position and a copy
 * of currentOrder(). Each later move may reorder and auto-scroll, and the finally block clears the
 * state and passes the last order to onDragEnd.
 */
package unnamed

import kotlin.Unit

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.unit.dp

class ItemDragController(
    private val gridState: GridState,
    private val reorderableKeys: () -> Set<String>,
    private val longPressTimeoutMillis: Long,
    private val touchSlop: Float,
    private val dragState: DragState,
    private val currentOrder: () -> List<String>,
    private val onDragStart: () -> Unit,
    private val onDragEnd: (List<String>) -> Unit,
) {
    suspend operator fun AwaitPointerEventScope.invoke() {
        val positionState = dragState.pointerPosition
        val keyState = dragState.draggedKey
        val orderState = dragState.order
        val event = PointerEventPass.Initial
        val down = awaitFirstDown(requireUnconsumed = false, pass = event)
        // A down outside every visible item ends the gesture at once, without consuming anything.
        val pressedItem = gridState.layoutInfo().visibleItemsInfo.firstOrNull { itemContains(it, down.position, 0f) } ?: return
        val key = pressedItem.key as? String
        // Non-String keys and keys missing from reorderableKeys() end the gesture here.
        if (key == null || key !in reorderableKeys()) return
        // only a press that outlasts the timeout block can start a drag
        if (withTimeoutOrNull(longPressTimeoutMillis, DragGestureLambda(down, touchSlop, null, 0)) != null) return

        var position = down.position
        // After the long press the pointer must still move beyond touchSlop. A lift or lost
        // pointer before that cancels without touching DragState.
        while (true) {
            val change = awaitPointerEvent(event).changes.firstOrNull { it.id == down.id }
            if (change == null || !change.pressed) return
            position = change.position
            if ((position - down.position).getDistance() > touchSlop) break
        }

        // Looks the item up again by key in case the layout moved during the wait, and falls back
        // to the item first hit.
        val anchorItem = gridState.layoutInfo().visibleItemsInfo.firstOrNull { it.key == key } ?: pressedItem
        // Worked example: an item at x=100, y=40 with a down at (130, 55) gives a grab offset of
        // (30, 15).
        val itemOffset = anchorItem.offset
        // the item offset is a packed integer x/y pair
        val grabOffset = down.position - Offset(
            (itemOffset shr 32).toInt().toFloat(),
            (itemOffset and 0xffffffffL).toInt().toFloat(),
        )
        val newOrder = currentOrder()
        keyState.value = key
        dragState.grabOffset = grabOffset
        positionState.value = position
        orderState.value = newOrder
        // Clearing lastSwapKey lets the first item hovered trigger a swap.
        dragState.lastSwapKey = null
        onDragStart()
        val edgeZone = 96.dp.toPx()
        try {
            while (true) {
                // The loop ends when the pointer disappears or lifts. The finally block also runs
                // if the coroutine is cancelled.
                val change = awaitPointerEvent(event).changes.firstOrNull { it.id == down.id } ?: break
                val current = change.position
                if (!change.pressed) break
                change.consume()
                positionState.value = current
                // The dragged item is skipped, so it can never be its own hover target.
                val hovered = gridState.layoutInfo().visibleItemsInfo.firstOrNull { it.key != key && itemContains(it, current, 0.18f) }
                val hoveredKey = hovered?.key as? String
                // Over empty space lastSwapKey resets, so re-entering the same item can swap
                // again. Staying over it does not swap back and forth.
                if (hoveredKey == null) {
                    dragState.lastSwapKey = null
                } else if (hoveredKey != dragState.lastSwapKey && hoveredKey in reorderableKeys()) {
                    val dragged = keyState.value
                    if (dragged != null) {
                        val order = orderState.value
                        if (order != null) {
                            // The dragged key takes the hovered key's index: [a,b,c,d] dragging a
                            // onto c gives [b,c,a,d].
                            val reordered = ArrayList(order)
                            val from = reordered.indexOf(dragged)
                            val to = reordered.indexOf(hoveredKey)
                            if (from >= 0 && to >= 0 && from != to) {
                                reordered.removeAt(from)
                                reordered.add(to, dragged)
                                orderState.value = reordered
                                dragState.lastSwapKey = hoveredKey
                            }
                        }
                    }
                }
                // auto-scroll while the pointer is within edgeZone of the top or bottom edge
                val height = size.height.toFloat()
                val y = current.y
                // Speed grows with depth into the zone. With edgeZone at 192px, y=92 scrolls -22px
                // per event, and the bottom edge mirrors this with positive values.
                val scroll = when {
                    y < edgeZone -> -(edgeZone - y) * 0.22f
                    y > height - edgeZone -> (y - (height - edgeZone)) * 0.22f
                    else -> 0f
                }
                if (scroll != 0f) {
                    gridState.dispatchRawDelta(scroll)
                }
            }
        } finally {
            // The order is read before it is cleared, and onDragEnd runs only if a drag actually
            // began.
            val before = orderState.value
            keyState.value = null
            orderState.value = null
            dragState.lastSwapKey = null
            if (before != null) onDragEnd(before)
        }
    }
}
