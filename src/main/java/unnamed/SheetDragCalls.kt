package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import com.norravik.clearpdf.core.CellSpan

// The sheet's cell geometry and the pointer calls of its selection drag (SelectionDragTask), under the names it uses.

/** A span's rows and columns as the Java callers read them (the unsigned values as Ints). */
fun CellSpan.getRow0_pVg5ArA(): Int = row0.toInt()
fun CellSpan.getCol0_pVg5ArA(): Int = col0.toInt()
fun CellSpan.getRow1_pVg5ArA(): Int = row1.toInt()
fun CellSpan.getCol1_pVg5ArA(): Int = col1.toInt()

/** Compares two row or column numbers as unsigned values. */
object UnsignedMath {
    fun compare(a: Int, b: Int): Int = Integer.compareUnsigned(a, b)
}

/** The grid's edges along each axis (in sheet units at zoom 1): the columns' x edges and the rows' y edges. */
val SpanIndex.columnSizes: FloatArray get() = colEdges
val SpanIndex.rowSizes: FloatArray get() = rowEdges

object SizeMath {
    /** The whole length the edges span (the last edge; 0 for none). */
    fun total(edges: FloatArray): Float = if (edges.isEmpty()) 0f else edges[edges.size - 1] - edges[0]
}

/** Packed Offsets (x float bits high, y low): their sum, difference and length. */
object PointMath {
    fun plus(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue
    fun minus(a: Long, b: Long): Long = (Offset(a) - Offset(b)).packedValue
    fun distance(a: Long): Float = Offset(a).getDistance()
}

/**
 * Where the sheet's cells sit on screen, as its header tap (SelectionFunction) lays them out: the row header
 * min(scale, 1.5 density) x 36 wide and the column header x 20 tall at scale = zoom x density; a column's x is the header
 * width plus its edge times scale, plus the horizontal scroll past the frozen columns; rows likewise (the caller adds
 * the column header's offset from the top).
 */
object CellGeometry {
    private fun headerScale(sheet: SheetViewModel, density: Float): Float = minOf(sheet.zoom() * density, 1.5f * density)

    /** The top-left corner (packed Offset) of the cell at row, col (the edge after the last cell for row or col past it). */
    fun cellOrigin(index: SpanIndex, sheet: SheetViewModel, cellSize: Float, density: Float, row: Int, col: Int): Long {
        val header = headerScale(sheet, density)
        val scroll = Offset(sheet.scrollOffset())
        val frozenRows = minOf(index.sheet.frozenRows.toInt(), index.rowCount())
        val frozenCols = minOf(index.sheet.frozenCols.toInt(), index.colCount())
        val c = col.coerceIn(0, index.colEdges.size - 1)
        val r = row.coerceIn(0, index.rowEdges.size - 1)
        val x = header * 36f + index.colEdges[c] * cellSize + if (c >= frozenCols) scroll.x else 0f
        val y = header * 20f + index.rowEdges[r] * cellSize + if (r >= frozenRows) scroll.y else 0f
        return Offset(x, y).packedValue
    }

    /**
     * The cell (or the merged span holding it) at point (packed Offset) of the grid whose column header sits
     * topInset lower; null over the headers.
     */
    fun cellAt(density: Float, sheet: SheetViewModel, topInset: androidx.compose.runtime.MutableState<Float>, index: SpanIndex, point: Long): CellSpan? {
        if (index.colEdges.size < 2 || index.rowEdges.size < 2) return null
        val scale = sheet.zoom() * density
        val header = headerScale(sheet, density)
        val p = Offset(point)
        val localX = p.x - header * 36f
        val localY = p.y - topInset.value - header * 20f
        if (localX < 0f || localY < 0f || scale <= 0f) return null
        val scroll = Offset(sheet.scrollOffset())
        val frozenRows = minOf(index.sheet.frozenRows.toInt(), index.rowCount())
        val frozenCols = minOf(index.sheet.frozenCols.toInt(), index.colCount())
        val x = if (localX < index.colEdges[frozenCols] * scale) localX else localX - scroll.x
        val y = if (localY < index.rowEdges[frozenRows] * scale) localY else localY - scroll.y
        val col = SpanIndex.findInterval(index.colEdges, x / scale)
        val row = SpanIndex.findInterval(index.rowEdges, y / scale)
        return index.findSpan(row, col) ?: CellSpan(row, col, row, col, null)
    }
}

/** A haptic effect through the feedback callback (it performs the effect it is handed). */
fun Callback2.performFeedback(effect: HapticEffect) {
    invoke(effect)
}

/** Runs the action (a click's). */
fun ClickAction.trigger() {
    invoke()
}

/** The pointer a change belongs to, for a change read through the Java files' view of it. */
val PointerInput.id: PointerId get() = (this as PointerInputChange).id

/** The pointer-input node's bounds as the drag reads them: its size, a packed IntSize (width high, height low). */
class PointerNodeBounds(val boundsSize: Long)

val AwaitPointerEventScope.node: PointerNodeBounds get() = PointerNodeBounds(size.packedValue)

/** A pointer event's changes as the Java files view them (PointerInput each: the positions packed into longs). */
class PointerChanges(val changes: List<PointerInput>)

/** A pass of pointer events (PointerEventPass) asked for with the changes in the Java files' view (the sheet's drag). */
enum class JavaViewPass(val pass: PointerEventPass) {
    Initial(PointerEventPass.Initial),
    Main(PointerEventPass.Main),
    Final(PointerEventPass.Final),
}

/** The next pointer event of pass, its changes in the Java files' view. */
suspend fun AwaitPointerEventScope.awaitEvent(pass: JavaViewPass): PointerChanges = PointerChanges(awaitPointerEvent(pass.pass).changes)

/** block (a wait in this scope), given at most timeMillis: its result, or null when the time ran out. */
suspend fun <T> AwaitPointerEventScope.awaitWithin(timeMillis: Long, block: suspend (AwaitPointerEventScope) -> T): T? =
    withTimeoutOrNull(timeMillis) { block(this) }
