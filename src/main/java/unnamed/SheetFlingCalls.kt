package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.unit.Density

// The sheet's fling (ResumableLoad): after a drag the grid flings on with the drag's velocity, decaying as the
// platform's spline fling does at the pointer scope's density, and each step of the fling scrolls the grid.

/** Where the sheet's fling is launched from (ResumableLoad's source): the pointer scope its drag ran in (state). */
class SheetFlingSource(@JvmField val state: PointerScopeState)

/** A pointer scope as the sheet's fling reads it: the context its fling decay is made in, the scope's density. */
class PointerScopeState(private val scope: AwaitPointerEventScope) {
    fun getCoroutineContext(): Density = scope
}

/**
 * The sheet fling's step (kind 3, the block its decay animation calls with the animatable at each frame): the fling's
 * offset (a boxed Offset, from zero) moved by how far it went since the step before (last holds that), and the grid's
 * scroll moves by the same, kept as the selection drag keeps it (SelectionDragTask): never past the sheet's top-left
 * (0), nor further than the content at zoom x density plus 120 dp across or 160 dp down, less the canvas's size.
 */
class Loader(
    @JvmField val last: Accumulator,
    @JvmField val sheet: SheetViewModel,
    @JvmField val density: Float,
    @JvmField val layout: SpanIndex,
    @JvmField val bounds: PointerNodeBounds,
    @JvmField val kind: Int,
) : Callback2 {
    override fun invoke(value: Any?): Any? {
        val now = ((value as ZoomState<*, *>).value as ColorValue2).packed
        val delta = Offset(now) - Offset(last.value)
        last.value = now
        if (delta.x != 0f || delta.y != 0f) {
            val z = sheet.zoom() * density
            val maxX = maxOf(0f, 120f * density + (SizeMath.total(layout.columnSizes) * z - (bounds.boundsSize shr 32).toInt()))
            val maxY = maxOf(0f, 160f * density + (SizeMath.total(layout.rowSizes) * z - bounds.boundsSize.toInt()))
            val scroll = Offset(sheet.scrollOffset())
            val x = MathUtil.clamp(scroll.x + delta.x, -maxX, 0f)
            val y = MathUtil.clamp(scroll.y + delta.y, -maxY, 0f)
            sheet.setScrollOffset(Offset(x, y).packedValue)
        }
        return kotlin.Unit
    }
}
