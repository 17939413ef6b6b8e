/*
 * Runs one of five pointer-input loops chosen by id, casting the untyped arguments to the
 * callbacks and state each branch needs. Branches 0 to 2 each follow one gesture: a drag handed to
 * trackDrag, or a horizontal or vertical drag that reports its slop overshoot and then each axis
 * delta. Branch 3 never returns; it turns mouse hover and wheel events into hover, zoom, page-turn
 * or scroll calls on a PageLayout. The last branch tracks one press on a PressTracker and reports
 * a tap on release.
 */
package unnamed

import kotlin.Unit

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.foundation.gestures.verticalDrag
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.isCtrlPressed
import androidx.compose.ui.input.pointer.positionChange
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

suspend fun AwaitPointerEventScope.scrollGestureCoroutine(
    holder: Any?,
    first: Any?,
    second: Any?,
    third: Any?,
    fourth: Any?,
    id: Int,
) {
    when (id) {
        0 -> {
            val config = holder as DragGestureConfig
            val startHandler = first as DragStartHandler
            val onDrag = second as (PointerInputChange, Offset) -> Unit
            val onCancel = third as () -> Unit
            val options = fourth as DragGestureOptions
            // The Initial pass with requireUnconsumed = false sees the press before children do,
            // even if it is already consumed.
            val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
            trackDrag(down, config, startHandler, onDrag, onCancel, options)
        }
        1 -> {
            val onReady = first as (Offset) -> Unit
            val onDrag = second as (PointerInputChange, Float) -> Unit
            val onReset = third as () -> Unit
            val onCancel = fourth as () -> Unit
            val down = awaitFirstDown(requireUnconsumed = false)
            var overSlop = 0f
            // The overshoot past slop is kept so that the first onDrag carries it; a null result
            // ends the branch with no callback at all.
            val captured = awaitHorizontalSlop(down.id, down.type) { change, over ->
                change.consume()
                overSlop = over
            } ?: return
            onReady(captured.position)
            onDrag(captured, overSlop)
            // horizontalDrag returns true when the pointer lifts normally and false when the drag
            // is cancelled, which picks onReset over onCancel.
            val rebound = horizontalDrag(captured.id) { change ->
                onDrag(change, change.positionChange().x)
                change.consume()
            }
            if (rebound) onReset() else onCancel()
        }
        2 -> {
            val onDrag = second as (PointerInputChange, Float) -> Unit
            val onReset = third as () -> Unit
            val onCancel = fourth as () -> Unit
            val down = awaitFirstDown(requireUnconsumed = false)
            var overSlop = 0f
            val captured = awaitVerticalSlop(down.id, down.type) { change, over ->
                change.consume()
                overSlop = over
            } ?: return
            // Same flow as branch 1 on the y axis, but with no ready callback before the first
            // delta.
            onDrag(captured, overSlop)
            val rebound = verticalDrag(captured.id) { change ->
                onDrag(change, change.positionChange().y)
                change.consume()
            }
            if (rebound) onReset() else onCancel()
        }
        3 -> {
            val jobs = holder as Array<Job?>
            val state = first as PageLayout
            val past = second as Ref.LongRef
            val onHover = third as State<(Offset) -> Unit>
            val scaling = fourth as State<() -> Unit>
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                // Only the first pointer change of each event is read; events with none are
                // skipped.
                val consumed = event.changes.firstOrNull() ?: continue
                val position = consumed.position
                if (event.type == PointerEventType.Move && consumed.type == PointerType.Mouse && !consumed.pressed) {
                    onHover.value(position)
                }
                if (event.type == PointerEventType.Scroll) {
                    val delta = consumed.scrollDelta
                    if (delta != Offset.Zero) {
                        // Any non-zero wheel input cancels the job in slot 0 before acting.
                        jobs[0]?.cancel()
                        // Ctrl + wheel zooms around the pointer.
                        if (event.keyboardModifiers.isCtrlPressed) {
                            // Wheel up (negative y) zooms one step in and wheel down one step out,
                            // anchored at the pointer's packed position; scaling is called
                            // afterwards.
                            state.zoomStep(if (delta.y < 0f) 1 else -1, position.packedValue)
                            scaling.value()
                        } else if (state.mode() == PageMode.SinglePage) {
                            // In single-page mode the wheel turns pages, at most one every 800 ms.
                            if (Offset(state.scrollBy(0.0f, -delta.y * 100f)).y != 0f) {
                                // The turn happens only when the y part of scrollBy's packed
                                // result is non-zero, and past holds the time of the last turn.
                                // With a turn at 1000 ms, a wheel event at 1500 ms is ignored and
                                // one at 1801 ms turns again.
                                val time = consumed.uptimeMillis
                                if (time - past.element > 800L) {
                                    past.element = time
                                    // Positive delta.y (wheel down) goes to the next page,
                                    // negative to the previous one.
                                    state.scrollToPage(state.currentPage() + (if (delta.y > 0f) 1 else -1), null)
                                }
                            }
                        } else {
                            // Deltas are scaled by 100 and negated, so a wheel delta of (0, 1)
                            // scrolls by (0, -100).
                            state.scrollBy(-delta.x * 100f, -delta.y * 100f)
                        }
                        consumed.consume()
                    }
                }
            }
        }
        else -> {
            val events = first as CoroutineScope
            val onPress = second as suspend PressTracker.(Offset) -> Unit
            val onTap = third as (Offset) -> Unit
            val tracker = fourth as PressTracker
            // The tracker reset is launched before the press is awaited, and each later tracker
            // call goes through launchAfter with this job.
            val resetJob = events.launch { tracker.reset() }
            val down = awaitFirstDown()
            down.consume()
            if (onPress !== EmptyPressHandler) {
                events.launchAfter(resetJob) { onPress(tracker, down.position) }
            }
            // A null result means the press was cancelled rather than lifted, so the tracker is
            // cancelled and no tap is reported.
            val up = waitForUpOrCancellation(PointerEventPass.Main)
            if (up == null) {
                events.launchAfter(resetJob) { tracker.cancel() }
            } else {
                up.consume()
                events.launchAfter(resetJob) { tracker.release() }
                // onTap runs directly in the pointer scope, not in events.
                onTap(up.position)
            }
        }
    }
}
