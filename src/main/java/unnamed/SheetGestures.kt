package unnamed

import kotlin.Unit

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import com.norravik.clearpdf.core.CellSpan
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The sheet canvas's one-finger gestures (the drag handler of GridBorders.SheetGrid; pinches are the zoom handler's):
 * a finger that moves past the touch slop scrolls the grid (the scroll is added to the grid origin when drawing and
 * never goes past the sheet's top-left, so it stays at or below 0); a finger lifted without moving is a tap - on a cell
 * it goes to the cell tap callback with the cell (its merged span when it is in one), on the headers or past the last
 * row or column to the background tap callback. The grid origin is below the top inset and the headers, whose size
 * follows the zoom up to 1.5 x density; frozen rows and columns do not scroll, as the grid drawing does.
 */
object SheetGestures {
    @JvmStatic
    fun run(
        scope: PointerInputScope, model: SheetViewModel, layout: SpanIndex, density: Float, insetState: androidx.compose.runtime.State<*>,
        cellTapState: androidx.compose.runtime.State<*>, backgroundTapState: androidx.compose.runtime.State<*>, completion: Any?,
    ): Any? {
        val body: suspend () -> Unit = { scope.gestures(model, layout, density, insetState, cellTapState, backgroundTapState) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    private suspend fun PointerInputScope.gestures(
        model: SheetViewModel, layout: SpanIndex, density: Float, insetState: androidx.compose.runtime.State<*>,
        cellTapState: androidx.compose.runtime.State<*>, backgroundTapState: androidx.compose.runtime.State<*>,
    ) {
        awaitEachGesture {
            val down = awaitFirstDown(requireUnconsumed = false)
            var travelled = 0f
            var dragging = false
            while (true) {
                val event = awaitPointerEvent()
                // A second finger makes it a pinch: the zoom handler takes it.
                if (event.changes.count { it.pressed } > 1) return@awaitEachGesture
                val change = event.changes.firstOrNull { it.id == down.id } ?: return@awaitEachGesture
                if (!change.pressed) break
                val delta = change.positionChange()
                travelled += delta.getDistance()
                if (!dragging && travelled > viewConfiguration.touchSlop) dragging = true
                if (dragging) {
                    val scroll = model.getScrollPosition() + delta
                    model.setScrollPosition(Offset(minOf(0f, scroll.x), minOf(0f, scroll.y)))
                    change.consume()
                }
            }
            if (!dragging) {
                val inset = (insetState.value as? Number)?.toFloat() ?: 0f
                val cell = cellAt(model, layout, density, inset, down.position)
                if (cell != null) {
                    (cellTapState.value as Callback2?)?.invoke(cell)
                } else {
                    (backgroundTapState.value as ClickAction?)?.invoke()
                }
            }
        }
    }

    /** The cell (or merged span) under position, or null on the headers and past the last row or column. */
    @JvmStatic
    fun cellAt(model: SheetViewModel, layout: SpanIndex, density: Float, inset: Float, position: Offset): CellSpan? {
        if (layout.rowCount() <= 0 || layout.colCount() <= 0) return null
        val zoom = model.getZoom() * density
        val headerScale = minOf(zoom, 1.5f * density)
        val x = position.x - headerScale * 36f
        val y = position.y - inset - headerScale * 20f
        if (x < 0f || y < 0f) return null
        val info = layout.sheet
        val frozenCols = minOf(info.frozenCols.toInt(), layout.colCount())
        val frozenRows = minOf(info.frozenRows.toInt(), layout.rowCount())
        val scroll = model.getScrollPosition()
        val gridX = if (x < layout.colEdges[frozenCols] * zoom) x / zoom else (x - scroll.x) / zoom
        val gridY = if (y < layout.rowEdges[frozenRows] * zoom) y / zoom else (y - scroll.y) / zoom
        if (gridX >= layout.colEdges[layout.colCount()] || gridY >= layout.rowEdges[layout.rowCount()]) return null
        val col = SpanIndex.findInterval(layout.colEdges, gridX)
        val row = SpanIndex.findInterval(layout.rowEdges, gridY)
        return layout.cellAt(row, col) ?: CellSpan(row.toUInt(), col.toUInt(), row.toUInt(), col.toUInt())
    }
}
