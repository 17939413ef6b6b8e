/*
 * Turns one pointer gesture into a stroke in page coordinates. Each tracker waits for a press and
 * reads the page rectangle and transform from pageGeometry. It gives up if either is missing or
 * the press lands outside the rectangle. Otherwise it appends a new stroke to strokes, clears
 * selection, and keeps adding converted points while the pointer moves, bumping revision on each
 * change; cursor follows the raw pointer and is reset to null at the end.
 */
package unnamed

import android.graphics.PointF
import android.graphics.RectF
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import unnamed.Overlay as Stroke
import unnamed.InkStroke
import unnamed.InkStroke as MarkerStroke

/**
 * Subtracts the rectangle's left and top to get a position inside the drawn page, then divides by
 * scale to undo the on-screen zoom before toPage maps it. For example, left 100, scale 2 and x 300
 * give 100.
 */
fun offsetToPagePoint(dimensions: ImageTransform, rect: RectF, scale: Float, offset: Offset): PointF =
    dimensions.toPage((offset.x - rect.left) / scale, (offset.y - rect.top) / scale)

/**
 * Same arithmetic as offsetToPagePoint; the marker tracker uses this one.
 */
fun offsetToMarkerPoint(dimensions: ImageTransform, rect: RectF, scale: Float, offset: Offset): PointF =
    dimensions.toPage((offset.x - rect.left) / scale, (offset.y - rect.top) / scale)

/** Records an ink stroke for one pointer until it is lifted or leaves the event. */
suspend fun AwaitPointerEventScope.trackInkStroke(
    strokes: SnapshotStateList<Stroke>,
    density: Float,
    pageGeometry: MutableState<Triple<RectF?, ImageTransform?, Any?>>,
    color: MutableIntState,
    width: MutableFloatState,
    selection: MutableState<Any?>,
    revision: MutableIntState,
    cursor: MutableState<Offset?>
) {
    val down = awaitFirstDown()
    // Only the first two components of the Triple are used.
    val (rect, transform) = pageGeometry.value
    if (rect == null || transform == null) {
        return
    }
    var last = down.position
    // A press outside the drawn page starts no stroke.
    if (!rect.contains(last.x, last.y)) {
        return
    }
    // Screen pixels per image unit: a rectangle 800 wide over a transform 400 wide gives 2.
    val scale = rect.width() / transform.width
    // Color and width are read once, so changing them mid-gesture does not alter this stroke.
    val strokeColor = color.intValue
    val strokeWidth = width.floatValue
    val stroke = InkStroke(strokeWidth, strokeColor)
    // The press point is added before the stroke is published, so the list never holds an empty
    // stroke.
    stroke.points.add(offsetToPagePoint(transform, rect, scale, last))
    strokes.add(stroke)
    selection.value = null
    revision.intValue = revision.intValue + 1
    cursor.value = last
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        // The gesture ends if this pointer no longer appears in the event.
        val change = event.changes.firstOrNull { it.id == down.id } ?: break
        val position = change.position
        // Only add a point once the pointer has moved far enough
        if ((position - last).getDistance() > 2.5f * density) {
            stroke.points.add(offsetToPagePoint(transform, rect, scale, position))
            revision.intValue = revision.intValue + 1
            // last moves only when a point is recorded, so the distance is measured from the last
            // stored point. At density 3 that is 7.5 pixels.
            last = position
        }
        cursor.value = position
        // Consuming the change keeps other handlers from acting on the same movement.
        change.consume()
        if (event.changes.none { it.pressed }) {
            break
        }
    }
    // Early returns skip this, but they never set cursor.
    cursor.value = null
}

/** Records a marker stroke for one pointer until it is lifted or leaves the event. */
suspend fun AwaitPointerEventScope.trackMarkerStroke(
    strokes: SnapshotStateList<Stroke>,
    density: Float,
    pageGeometry: MutableState<Triple<RectF?, ImageTransform?, Any?>>,
    color: MutableIntState,
    width: MutableFloatState,
    selection: MutableState<Any?>,
    revision: MutableIntState,
    cursor: MutableState<Offset?>
) {
    val down = awaitFirstDown()
    val (rect, transform) = pageGeometry.value
    if (rect == null || transform == null) {
        return
    }
    var last = down.position
    if (!rect.contains(last.x, last.y)) {
        return
    }
    val scale = rect.width() / transform.width
    val strokeColor = color.intValue
    val strokeWidth = width.floatValue
    val stroke = MarkerStroke(strokeWidth, strokeColor)
    stroke.points.add(offsetToMarkerPoint(transform, rect, scale, last))
    strokes.add(stroke)
    selection.value = null
    revision.intValue = revision.intValue + 1
    cursor.value = last
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val change = event.changes.firstOrNull { it.id == down.id } ?: break
        val position = change.position
        // Only add a point once the pointer has moved far enough
        if ((position - last).getDistance() > 2.0f * density) {
            stroke.points.add(offsetToMarkerPoint(transform, rect, scale, position))
            revision.intValue = revision.intValue + 1
            last = position
        }
        cursor.value = position
        change.consume()
        if (event.changes.none { it.pressed }) {
            break
        }
    }
    cursor.value = null
}
