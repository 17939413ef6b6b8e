// Stand-in for Compose foundation's multi-touch transform helpers (androidx.compose.foundation.gestures): the centroid, pan and zoom of a pointer event, from its pressed pointers' current and previous positions.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.input.pointer.PointerEvent

/** The mean position of the pressed pointers (current positions, or the previous ones); Unspecified when none is pressed. */
fun PointerEvent.calculateCentroid(useCurrent: Boolean = true): Offset {
    var x = 0f
    var y = 0f
    var count = 0
    for (change in changes) {
        if (if (useCurrent) change.pressed else change.previousPressed) {
            val position = if (useCurrent) change.position else change.previousPosition
            x += position.x
            y += position.y
            count++
        }
    }
    return if (count == 0) Offset.Unspecified else Offset(x / count, y / count)
}

/** The mean distance of the pressed pointers from their centroid; 0 when fewer than two. */
private fun PointerEvent.centroidSize(useCurrent: Boolean): Float {
    val centroid = calculateCentroid(useCurrent)
    if (!centroid.isSpecified) {
        return 0f
    }
    var distance = 0f
    var count = 0
    for (change in changes) {
        if (if (useCurrent) change.pressed else change.previousPressed) {
            val position = if (useCurrent) change.position else change.previousPosition
            distance += (position - centroid).getDistance()
            count++
        }
    }
    return if (count == 0) 0f else distance / count
}

/** How far the centroid moved since the previous event; Zero when either end has no pressed pointer. */
fun PointerEvent.calculatePan(): Offset {
    val current = calculateCentroid(useCurrent = true)
    val previous = calculateCentroid(useCurrent = false)
    if (!current.isSpecified || !previous.isSpecified) {
        return Offset.Zero
    }
    return current - previous
}

/** The ratio of the pointers' spread now to their spread before; 1 when there was no spread before. */
fun PointerEvent.calculateZoom(): Float {
    val current = centroidSize(useCurrent = true)
    val previous = centroidSize(useCurrent = false)
    if (current == 0f || previous == 0f) {
        return 1f
    }
    return current / previous
}
