// Stand-in for Compose foundation's gesture helpers (androidx.compose.foundation.gestures): awaitFirstDown, waitForUpOrCancellation, awaitEachGesture, the drag loops and the tap and drag detectors, written on the AwaitPointerEventScope they await events through.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

/** Waits for a pointer to go down (and, when requireUnconsumed, for that down not to be consumed yet). */
suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(pass)
        val down = event.changes.firstOrNull {
            if (requireUnconsumed) it.changedToDown() else it.changedToDownIgnoreConsumed()
        }
        if (down != null && event.changes.all { !it.pressed || it.changedToDownIgnoreConsumed() || it === down }) {
            return down
        }
    }
}

/** Waits until every pointer is up: the last up change, or null when a change was consumed (the gesture was taken). */
suspend fun AwaitPointerEventScope.waitForUpOrCancellation(
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange? {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.all { it.changedToUp() }) {
            return event.changes[0]
        }
        if (event.changes.any { it.isConsumed }) {
            return null
        }
        // A later pass may consume what this one did not: check it before waiting for the next event.
        val final = awaitPointerEvent(PointerEventPass.Final)
        if (final.changes.any { it.isConsumed }) {
            return null
        }
    }
}

/** Runs block for each gesture: after it returns, waits until every pointer is up before the next. */
suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    awaitPointerEventScope {
        while (true) {
            block()
            while (currentEvent.changes.any { it.pressed }) {
                awaitPointerEvent(PointerEventPass.Final)
            }
        }
    }
}

/**
 * Waits for pointerId to stay down past the long-press timeout: the change at that moment (or the pointer that took
 * over after it went up), or null when every pointer went up, a change was consumed or left the bounds first.
 */
suspend fun AwaitPointerEventScope.awaitLongPressOrCancellation(pointerId: PointerId): PointerInputChange? {
    val initialDown = currentEvent.changes.firstOrNull { it.id == pointerId } ?: return null
    if (!initialDown.pressed) return null
    var longPress: PointerInputChange? = null
    var currentDown = initialDown
    return try {
        withTimeout(viewConfiguration.longPressTimeoutMillis) {
            var finished = false
            while (!finished) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                if (event.changes.all { it.changedToUpIgnoreConsumed() }) finished = true
                if (event.changes.any { it.isConsumed || it.isOutOfBounds(size.width, size.height) }) finished = true
                val current = event.changes.firstOrNull { it.id == currentDown.id }
                if (current == null || !current.pressed) {
                    val newPressed = event.changes.firstOrNull { it.pressed }
                    if (newPressed != null) {
                        currentDown = newPressed
                        longPress = newPressed
                    } else {
                        finished = true
                    }
                } else {
                    longPress = current
                }
            }
        }
        null
    } catch (e: PointerEventTimeoutCancellationException) {
        longPress ?: initialDown
    }
}

/** Follows pointer id while it moves, calling onDrag for each move; true when it went up, false when it was taken. */
suspend fun AwaitPointerEventScope.drag(pointerId: PointerId, onDrag: (PointerInputChange) -> Unit): Boolean =
    dragAlong(pointerId, { it.positionChangeIgnoreConsumed() != Offset.Zero }, onDrag)

suspend fun AwaitPointerEventScope.horizontalDrag(pointerId: PointerId, onDrag: (PointerInputChange) -> Unit): Boolean =
    dragAlong(pointerId, { it.positionChangeIgnoreConsumed().x != 0f }, onDrag)

suspend fun AwaitPointerEventScope.verticalDrag(pointerId: PointerId, onDrag: (PointerInputChange) -> Unit): Boolean =
    dragAlong(pointerId, { it.positionChangeIgnoreConsumed().y != 0f }, onDrag)

private suspend fun AwaitPointerEventScope.dragAlong(
    pointerId: PointerId,
    moved: (PointerInputChange) -> Boolean,
    onDrag: (PointerInputChange) -> Unit,
): Boolean {
    var id = pointerId
    while (true) {
        val event = awaitPointerEvent()
        var change = event.changes.firstOrNull { it.id == id } ?: return false
        if (change.changedToUpIgnoreConsumed()) {
            // The pointer followed went up: carry on with another that is still down, if any.
            val other = event.changes.firstOrNull { it.pressed } ?: return true
            id = other.id
            change = other
        }
        if (change.isConsumed) {
            return false
        }
        if (moved(change)) {
            onDrag(change)
            if (!change.isConsumed) {
                // The drag callback did not take the move: the gesture ends here.
                return false
            }
        }
    }
}

/** The press a detectTapGestures onPress callback runs in: it may wait for the release. */
interface PressGestureScope {
    /** Waits for the press to end; true when it was released, false when it was cancelled. */
    suspend fun tryAwaitRelease(): Boolean

    suspend fun awaitRelease() {
        if (!tryAwaitRelease()) throw CancellationException("The press gesture was cancelled.")
    }
}

/** The press scope is unnamed.PressTracker (one implementation with the tap code that names it). */

/**
 * Taps, double taps, long presses and presses: onPress on every down, then onLongPress when the pointer stays down past
 * the long-press timeout, else onTap on its release (or onDoubleTap for a second tap in time, when given).
 */
suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Unit)? = null,
    onLongPress: ((Offset) -> Unit)? = null,
    onPress: suspend PressGestureScope.(Offset) -> Unit = {},
    onTap: ((Offset) -> Unit)? = null,
) = coroutineScope {
    awaitEachGesture {
        val down = awaitFirstDown()
        down.consume()
        val press = unnamed.PressTracker()
        launch { press.onPress(down.position) }
        val longPressTimeout = if (onLongPress != null) viewConfiguration.longPressTimeoutMillis else Long.MAX_VALUE / 2
        var up: PointerInputChange? = null
        try {
            up = withTimeout(longPressTimeout) { waitForUpOrCancellation() }
            if (up == null) press.cancel() else {
                up.consume()
                press.release()
            }
        } catch (e: PointerEventTimeoutCancellationException) {
            onLongPress?.invoke(down.position)
            val release = waitForUpOrCancellation()
            release?.consume()
            if (release == null) press.cancel() else press.release()
            return@awaitEachGesture
        }
        if (up == null) {
            return@awaitEachGesture
        }
        if (onDoubleTap == null) {
            onTap?.invoke(up.position)
            return@awaitEachGesture
        }
        val second = withTimeoutOrNull(viewConfiguration.doubleTapTimeoutMillis) { awaitFirstDown() }
        if (second == null) {
            onTap?.invoke(up.position)
            return@awaitEachGesture
        }
        second.consume()
        val secondUp = withTimeoutOrNull(longPressTimeout) { waitForUpOrCancellation() }
        if (secondUp != null) {
            secondUp.consume()
            onDoubleTap(secondUp.position)
        } else {
            onTap?.invoke(up.position)
        }
    }
}

/** Waits until the pointer has moved past the touch slop: the change that crossed it, or null when it went up first. */
suspend fun AwaitPointerEventScope.awaitTouchSlopOrCancellation(
    pointerId: PointerId,
    onTouchSlopReached: (change: PointerInputChange, overSlop: Offset) -> Unit,
): PointerInputChange? {
    val slop = viewConfiguration.touchSlop
    var id = pointerId
    var total = Offset.Zero
    while (true) {
        val event = awaitPointerEvent()
        val change = event.changes.firstOrNull { it.id == id } ?: return null
        if (change.isConsumed) return null
        if (change.changedToUpIgnoreConsumed()) {
            val other = event.changes.firstOrNull { it.pressed } ?: return null
            id = other.id
            continue
        }
        total += change.positionChange()
        val distance = total.getDistance()
        if (distance >= slop) {
            val overSlop = total - total / distance * slop
            onTouchSlopReached(change, overSlop)
            if (change.isConsumed) return change
            total = Offset.Zero
        } else {
            awaitPointerEvent(PointerEventPass.Final)
            if (change.isConsumed) return null
        }
    }
}

/** Drags: onDragStart once the pointer passes the slop, onDrag for each move, then onDragEnd (or onDragCancel). */
suspend fun PointerInputScope.detectDragGestures(
    onDragStart: (Offset) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onDrag: (change: PointerInputChange, dragAmount: Offset) -> Unit,
) {
    awaitEachGesture {
        val down = awaitFirstDown(requireUnconsumed = false)
        var overSlop = Offset.Zero
        val start = awaitTouchSlopOrCancellation(down.id) { change, over ->
            change.consume()
            overSlop = over
        } ?: return@awaitEachGesture
        onDragStart(start.position)
        onDrag(start, overSlop)
        val ended = drag(start.id) {
            onDrag(it, it.positionChange())
            it.consume()
        }
        if (ended) onDragEnd() else onDragCancel()
    }
}

/** Pinch, pan and rotation: onGesture(centroid, pan, zoom, rotation) for each move once past the slop. */
suspend fun PointerInputScope.detectTransformGestures(
    panZoomLock: Boolean = false,
    onGesture: (centroid: Offset, pan: Offset, zoom: Float, rotation: Float) -> Unit,
) {
    awaitEachGesture {
        awaitFirstDown(requireUnconsumed = false)
        var pastSlop = false
        var pan = Offset.Zero
        var zoom = 1f
        val slop = viewConfiguration.touchSlop
        do {
            val event = awaitPointerEvent()
            if (event.changes.any { it.isConsumed }) break
            val pressed = event.changes.filter { it.pressed && it.previousPressed }
            if (pressed.isEmpty()) continue
            val centroid = pressed.fold(Offset.Zero) { sum, c -> sum + c.position } / pressed.size.toFloat()
            val previousCentroid = pressed.fold(Offset.Zero) { sum, c -> sum + c.previousPosition } / pressed.size.toFloat()
            val panChange = centroid - previousCentroid
            var zoomChange = 1f
            if (pressed.size > 1) {
                val now = pressed.fold(0f) { sum, c -> sum + (c.position - centroid).getDistance() }
                val before = pressed.fold(0f) { sum, c -> sum + (c.previousPosition - previousCentroid).getDistance() }
                if (before > 0f) zoomChange = now / before
            }
            if (!pastSlop) {
                pan += panChange
                zoom *= zoomChange
                pastSlop = pan.getDistance() > slop || kotlin.math.abs(1f - zoom) * centroid.getDistance() > slop
            }
            if (pastSlop && (panChange != Offset.Zero || zoomChange != 1f)) {
                onGesture(centroid, panChange, zoomChange, 0f)
                pressed.forEach { it.consume() }
            }
        } while (event.changes.any { it.pressed })
    }
}
