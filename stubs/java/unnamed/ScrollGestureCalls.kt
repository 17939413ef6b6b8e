// Stand-ins for Compose foundation's drag-detection internals as ScrollGestureCoroutine names them: the one-axis pointer
// slop waits (awaitHorizontal/VerticalPointerSlopOrCancellation), launchAwaitingReset (launchAfter), and the body of
// detectDragGestures' gesture loop (trackDrag with its end callback and options), over the gestures stand-ins.
package unnamed

import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.positionChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.Unit

/** The slop for a pointer type: a mouse moves far less before it drags (Compose's pointerSlop). */
private fun AwaitPointerEventScope.slopFor(type: PointerType): Float =
    if (type == PointerType.Mouse) viewConfiguration.touchSlop * 0.125f else viewConfiguration.touchSlop

/** Waits until the pointer has moved past the slop along one axis: the change that crossed it, or null when it went up or was taken. */
private suspend fun AwaitPointerEventScope.awaitAxisSlop(
    pointerId: PointerId,
    type: PointerType,
    along: (Offset) -> Float,
    onSlop: (PointerInputChange, Float) -> Unit,
): PointerInputChange? {
    val slop = slopFor(type)
    var id = pointerId
    var total = 0f
    while (true) {
        val event = awaitPointerEvent()
        val change = event.changes.firstOrNull { it.id == id } ?: return null
        if (change.isConsumed) return null
        if (change.changedToUpIgnoreConsumed()) {
            val other = event.changes.firstOrNull { it.pressed } ?: return null
            id = other.id
            continue
        }
        total += along(change.positionChange())
        if (kotlin.math.abs(total) >= slop) {
            val overSlop = total - kotlin.math.sign(total) * slop
            onSlop(change, overSlop)
            if (change.isConsumed) return change
            total = 0f
        } else {
            awaitPointerEvent(PointerEventPass.Final)
            if (change.isConsumed) return null
        }
    }
}

suspend fun AwaitPointerEventScope.awaitHorizontalSlop(
    pointerId: PointerId,
    type: PointerType,
    onSlop: (PointerInputChange, Float) -> Unit,
): PointerInputChange? = awaitAxisSlop(pointerId, type, { it.x }, onSlop)

suspend fun AwaitPointerEventScope.awaitVerticalSlop(
    pointerId: PointerId,
    type: PointerType,
    onSlop: (PointerInputChange, Float) -> Unit,
): PointerInputChange? = awaitAxisSlop(pointerId, type, { it.y }, onSlop)

/** Launches block at once, but lets it run only after resetJob has finished (Compose's launchAwaitingReset). */
fun CoroutineScope.launchAfter(resetJob: Job, block: suspend CoroutineScope.() -> Unit): Job =
    launch(start = CoroutineStart.UNDISPATCHED) {
        resetJob.join()
        block()
    }

/** What a tracked drag does when the pointer is lifted (detectDragGestures' onDragEnd). */
class DragGestureConfig(@JvmField val onDragEnd: () -> Unit)

/** How a tracked drag starts: awaitTouchSlop false starts it on the press itself (detectDragGestures' shouldAwaitTouchSlop). */
class DragGestureOptions(@JvmField val awaitTouchSlop: Boolean = true)

/**
 * One drag from down: past the touch slop (unless options say otherwise) onStart gets the position and onDrag the
 * distance over the slop, then every move goes to onDrag (consumed); a lift ends it through config.onDragEnd, a pointer
 * taken by another handler through onCancel.
 */
suspend fun AwaitPointerEventScope.trackDrag(
    down: PointerInputChange,
    config: DragGestureConfig,
    onStart: (Offset) -> Any?,
    onDrag: (PointerInputChange, Offset) -> Unit,
    onCancel: () -> Unit,
    options: DragGestureOptions,
) {
    var overSlop = Offset.Zero
    val start = if (options.awaitTouchSlop) {
        awaitTouchSlopOrCancellation(down.id) { change, over ->
            change.consume()
            overSlop = over
        } ?: return
    } else {
        down
    }
    onStart(start.position)
    onDrag(start, overSlop)
    val ended = drag(start.id) { change ->
        onDrag(change, change.positionChange())
        change.consume()
    }
    if (ended) config.onDragEnd() else onCancel()
}
