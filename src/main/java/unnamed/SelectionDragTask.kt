package unnamed

import com.norravik.clearpdf.core.CellSpan
import kotlin.Pair
import androidx.compose.runtime.MutableState as MutableValue
import androidx.compose.ui.input.pointer.AwaitPointerEventScope as Scope
import unnamed.JavaViewPass as Dispatcher
import unnamed.HapticEffect as ActionKind
import unnamed.GestureDetection as Layout2
import unnamed.DragGestureLambda as SlopWaitTask

/** Coroutine body: a press near a corner of the current selection drags that
 *  corner; otherwise, when the wait for [timeoutMs] ends without a result, the
 *  cell under the press becomes the new selection. While the press is held the
 *  selection follows it, scrolling the sheet when the pointer nears an edge. */
class SelectionDragTask(
    private val density: Float,
    private val sheetModel: SheetViewModel,
    private val spanIndex: SpanIndex,
    private val selection: MutableValue<Float>,
    private val feedback: Callback2,
    private val timeoutMs: Long,
    private val overlay: MutableValue<ClickAction?>,
    private val touchSlop: Float,
) {
    suspend fun run(scope: Scope) {
        val sheet = sheetModel
        val zoomState = sheet.focusState
        val selectionState = sheet.selectionState
        val pressKind = ActionKind.Press
        val tick = ActionKind.Tick

        val pointer = Layout2.awaitPointer(scope, 2)
        val cellSize = sheet.zoom() * density
        var anchor: Pair<Int, Int>? = null
        val current = sheet.selection()
        if (current != null) {
            // Both corners are shifted down by the current value of selection, packed as the y
            // half of an offset whose x half is 0.
            val startCorner = PointMath.plus(
                CellGeometry.cellOrigin(spanIndex, sheet, cellSize, density, current.getRow0_pVg5ArA(), current.getCol0_pVg5ArA()),
                (0f.toRawBits().toLong() shl 32) or (selection.value.toRawBits().toLong() and 0xffffffffL)
            )
            val endCorner = PointMath.plus(
                CellGeometry.cellOrigin(spanIndex, sheet, cellSize, density, current.getRow1_pVg5ArA() + 1, current.getCol1_pVg5ArA() + 1),
                (0f.toRawBits().toLong() shl 32) or (selection.value.toRawBits().toLong() and 0xffffffffL)
            )
            val threshold = 26f * density
            // The end corner is checked first, so when both corners lie within 26 dp the press
            // drags the end and the anchor becomes the start cell.
            if (PointMath.distance(PointMath.minus(pointer.position, endCorner)) <= threshold) {
                anchor = Pair(current.getRow0_pVg5ArA(), current.getCol0_pVg5ArA())
            } else if (PointMath.distance(PointMath.minus(pointer.position, startCorner)) <= threshold) {
                anchor = Pair(current.getRow1_pVg5ArA(), current.getCol1_pVg5ArA())
            }
        }
        if (anchor != null) {
            pointer.consume()
            feedback.performFeedback(pressKind)
        } else {
            // A non-null result from the slop wait means the press moved or ended in time, so it
            // is not a selection press and the task stops.
            if (scope.awaitWithin(timeoutMs, SlopWaitTask(pointer, touchSlop, null, 1)) != null) {
                return
            }
            // A press outside any cell leaves the selection unchanged.
            val span = CellGeometry.cellAt(density, sheet, selection, spanIndex, pointer.position) ?: return
            anchor = Pair(span.getRow0_pVg5ArA(), span.getCol0_pVg5ArA())
            selectionState.value = span
            zoomState.value = span
            feedback.performFeedback(pressKind)
            overlay.value?.trigger()
        }
        val (anchorRow, anchorCol) = anchor!!
        val margin = 28f * density
        var scrolled = 0
        while (true) {
            val event = scope.awaitEvent(Dispatcher.Main)
            // The loop ends when the tracked pointer disappears from the event or is released;
            // every change is consumed so nothing underneath reacts to the drag.
            val match = event.changes.firstOrNull { CoreUtils.idsEqual(it.id, pointer.id) } ?: return
            val px = match.position
            event.changes.forEach { it.consume() }
            if (!match.pressed) return
            // Once the pointer has moved past the touch slop, scrolled stays 1 for the rest of the
            // drag, so small jitter at the start never scrolls.
            if (scrolled == 0 && PointMath.distance(PointMath.minus(px, pointer.position)) > touchSlop) scrolled = 1
            val z = sheet.zoom() * density
            val cap = 1.5f * density
            // Zoom is capped at 1.5 × density; w and h are the row-header width and column-header
            // height at that zoom, and h also includes the selection offset.
            val w = (if (z > cap) cap else z) * 36f
            val h = (if (z > cap) cap else z) * 20f
            val headerBottom = h + selection.value
            // Edge auto-scroll once the pointer has moved past the touch slop
            val dx = if (scrolled == 0) {
                0f
            } else {
                when {
                    // Near the right or bottom edge the sheet scrolls 16 dp per event toward
                    // higher cells; near the header it scrolls back only while the offset is below
                    // 0.
                    Float.fromBits((px shr 32).toInt()) > (scope.node.boundsSize shr 32).toInt() - margin -> -(16f * density)
                    Float.fromBits((px shr 32).toInt()) < w + margin &&
                        Float.fromBits((sheet.scrollOffset() shr 32).toInt()) < 0f -> 16f * density
                    else -> 0f
                }
            }
            val dy = if (scrolled != 0) {
                when {
                    Float.fromBits(px.toInt()) > scope.node.boundsSize.toInt() - margin -> -(16f * density)
                    Float.fromBits(px.toInt()) < headerBottom + margin &&
                        Float.fromBits(sheet.scrollOffset().toInt()) < 0f -> 16f * density
                    else -> 0f
                }
            } else {
                0f
            }
            if (dx != 0f || dy != 0f) {
                // Scroll offsets are non-positive; the limit is content size times zoom minus the
                // view size plus 120 dp (x) or 160 dp (y), and never below 0.
                var maxX = 120f * density + (SizeMath.total(spanIndex.columnSizes) * z - (scope.node.boundsSize shr 32).toInt())
                if (maxX < 0f) maxX = 0f
                var maxY = 160f * density + (SizeMath.total(spanIndex.rowSizes) * z - scope.node.boundsSize.toInt())
                if (maxY < 0f) maxY = 0f
                val clampedX = MathUtil.clamp(Float.fromBits((sheet.scrollOffset() shr 32).toInt()) + dx, -maxX, 0f)
                val clampedY = MathUtil.clamp(Float.fromBits(sheet.scrollOffset().toInt()) + dy, -maxY, 0f)
                sheet.setScrollOffset((clampedX.toRawBits().toLong() shl 32) or (clampedY.toRawBits().toLong() and 0xffffffffL))
            }
            // The point is clamped one pixel inside the cell area, so dragging over a header or
            // past the edge still hits an edge cell.
            val ex = MathUtil.clamp(Float.fromBits((px shr 32).toInt()), w + 1f, (scope.node.boundsSize shr 32).toInt() - 1f)
            val ey = MathUtil.clamp(Float.fromBits(px.toInt()), headerBottom + 1f, scope.node.boundsSize.toInt() - 1f)
            val end = (ex.toRawBits().toLong() shl 32) or (ey.toRawBits().toLong() and 0xffffffffL)
            CellGeometry.cellAt(density, sheet, selection, spanIndex, end)?.let { span ->
                val grown = CellSpan(
                    minOf(anchorRow, span.getRow0_pVg5ArA()),
                    minOf(anchorCol, span.getCol0_pVg5ArA()),
                    maxOf(anchorRow, span.getRow1_pVg5ArA()),
                    maxOf(anchorCol, span.getCol1_pVg5ArA()),
                    null
                )
                if (grown != sheet.selection()) {
                    selectionState.value = grown
                    val active = sheet.activeCell()
                    // If the active cell left the grown span, focus returns to the anchor cell.
                    if (active == null || !withinSpan(grown, active)) {
                        zoomState.value = CellSpan(anchorRow, anchorCol, anchorRow, anchorCol, null)
                    }
                    feedback.performFeedback(tick)
                    overlay.value?.trigger()
                }
            }
        }
    }

    /**
     * Rows and columns are compared as unsigned values, and only inner's first row and column are
     * tested against outer's range.
     */
    private fun withinSpan(outer: CellSpan, inner: CellSpan): Boolean {
        val rows = UnsignedMath.compare(inner.getRow0_pVg5ArA(), outer.getRow0_pVg5ArA()) >= 0 &&
            UnsignedMath.compare(inner.getRow0_pVg5ArA(), outer.getRow1_pVg5ArA()) <= 0
        val cols = UnsignedMath.compare(inner.getCol0_pVg5ArA(), outer.getCol0_pVg5ArA()) >= 0 &&
            UnsignedMath.compare(inner.getCol0_pVg5ArA(), outer.getCol1_pVg5ArA()) <= 0
        return rows && cols
    }
}
