package unnamed

import kotlin.Unit

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import com.norravik.clearpdf.core.CellSpan
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The sheet canvas's one-finger gestures (the drag handler of GridBorders.SheetGrid; pinches are the zoom handler's):
 * a finger that moves past the touch slop scrolls the grid (the scroll is added to the grid origin when drawing and
 * never goes past the sheet's top-left, so it stays at or below 0), and once the finger lifts the grid flings on with the
 * drag's velocity (ResumableLoad) until the next touch; a finger lifted without moving is a tap - on a cell
 * it goes to the cell tap callback with the cell (its merged span when it is in one; GridBorders.hitTestCell finds it
 * below the top inset and the headers), on the headers to the background tap callback.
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

    @Suppress("UNCHECKED_CAST")
    private suspend fun PointerInputScope.gestures(
        model: SheetViewModel, layout: SpanIndex, density: Float, insetState: androidx.compose.runtime.State<*>,
        cellTapState: androidx.compose.runtime.State<*>, backgroundTapState: androidx.compose.runtime.State<*>,
    ): Unit = kotlinx.coroutines.coroutineScope { val launcher = this; with(this@gestures) {
        // Alongside, the selection drag (SelectionDragTask): a press at a corner of the selection drags that corner, a
        // long press selects the cell under it; the moves it takes (it consumes them) neither scroll nor tap.
        val selectionDrag = SelectionDragTask(density, model, layout, insetState as androidx.compose.runtime.MutableState<Float>,
            Callback2 { Unit }, viewConfiguration.longPressTimeoutMillis, androidx.compose.runtime.mutableStateOf(null), viewConfiguration.touchSlop)
        launcher.launch { awaitEachGesture { selectionDrag.run(this) } }
        var fling: kotlinx.coroutines.Job? = null
        awaitEachGesture {
            val down = awaitFirstDown(requireUnconsumed = false)
            fling?.cancel()
            val velocity = VelocityTracker2D()
            val xs = velocity.xTracker as AxisTracker
            val ys = velocity.yTracker as AxisTracker
            val track = { change: androidx.compose.ui.input.pointer.PointerInputChange ->
                xs.addPoint(change.uptimeMillis, change.position.x)
                ys.addPoint(change.uptimeMillis, change.position.y)
            }
            track(down)
            var travelled = 0f
            var dragging = false
            while (true) {
                val event = awaitPointerEvent()
                // A second finger makes it a pinch: the zoom handler takes it.
                if (event.changes.count { it.pressed } > 1) return@awaitEachGesture
                val change = event.changes.firstOrNull { it.id == down.id } ?: return@awaitEachGesture
                if (change.isConsumed) return@awaitEachGesture
                if (!change.pressed) break
                track(change)
                val delta = change.positionChange()
                travelled += delta.getDistance()
                if (!dragging && travelled > viewConfiguration.touchSlop) dragging = true
                if (dragging) {
                    val scroll = model.getScrollPosition() + delta
                    model.setScrollPosition(Offset(minOf(0f, scroll.x), minOf(0f, scroll.y)))
                    change.consume()
                }
            }
            if (dragging) {
                val speed = Offset(xs.calculateVelocity(), ys.calculateVelocity())
                fling = Coroutines.launch(launcher, ResumableLoad(SheetFlingSource(PointerScopeState(this)), speed.packedValue,
                    model, density, layout, node, null))
            } else {
                // GridBorders.hitTestCell: null on the headers, else the cell or the merged span it is in.
                val cell: CellSpan? = GridBorders.hitTestCell(density, model, insetState as ValueState, layout, down.position.packedValue)
                if (cell != null) {
                    (cellTapState.value as Callback2?)?.invoke(cell)
                } else {
                    (backgroundTapState.value as ClickAction?)?.invoke()
                }
            }
        }
    } }
}
