package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Dragging a tool in the quick toolbar customizer: while the drag lasts the tool is [dragging] and
 * [position] follows the finger in root coordinates (where the ghost is drawn); dropped on the bar it
 * goes in at the place the finger is (the bar holds [capacity] tools, the last ones spill to the more
 * tools), dropped on the more tools it goes there at the place the finger is, dropped elsewhere it
 * stays where it was. [bounds] holds each tool's bounds in the root, as their placements report them.
 */
class ToolDragHandler(
    private val capacity: Int,
    private val dragging: StateCell,
    private val position: StateCell,
    private val barBounds: StateCell,
    private val moreBounds: StateCell,
    private val tool: Value,
    private val bar: Collection2,
    private val more: Collection2,
    private val bounds: Map2,
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        detectDragGestures(
            onDragStart = { offset ->
                val own = bounds[tool] as Rect2?
                val origin = if (own == null) 0L else Offset.pack(own.left, own.top)
                dragging.value = tool
                position.value = Offset(Offset.plus(origin, offset.packedValue))
            },
            onDragEnd = {
                drop((position.value as Offset).packedValue)
                dragging.value = null
            },
            onDragCancel = { dragging.value = null },
        ) { change, amount ->
            change.consume()
            position.value = Offset(Offset.plus((position.value as Offset).packedValue, amount.packedValue))
        }
    }

    /** Moves the tool to where point (in the root) falls: on the bar, on the more tools, or nowhere. */
    private fun drop(point: Long) {
        if ((barBounds.value as Rect2).contains(point)) {
            CoroutineUtilsKt.drawToolItem2(bar, more, capacity, tool, placesBefore(bar, point))
        } else if ((moreBounds.value as Rect2).contains(point)) {
            val index = placesBefore(more, point)
            bar.remove(tool)
            more.remove(tool)
            more.add(index.coerceIn(0, more.size), tool)
        }
    }

    /** How many tools of list (other than the dragged one) come before point in reading order: rows from the top, then left to right. */
    private fun placesBefore(list: Collection2, point: Long): Int {
        val x = Offset.getX(point)
        val y = Offset.getY(point)
        var count = 0
        for (other in list) {
            if (other == tool) continue
            val rect = bounds[other] as Rect2? ?: continue
            if (rect.bottom <= y || (rect.top <= y && (rect.left + rect.right) / 2f < x)) count++
        }
        return count
    }
}
