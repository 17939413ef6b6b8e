// Stand-in for Compose foundation's pointer helpers (awaitFirstDown, awaitPointerEvent and waitForUpOrCancellation for hand-written state machines, calculateZoom/Pan/Centroid, positionChanged,
// the scope's viewConfiguration) under the names and call shapes the Kotlin files use (the scope or event as the
// first argument); each hands on to the gesture stand-ins in androidx.compose.foundation.gestures / ui.input.pointer.
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown as awaitFirstDownIn
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.foundation.gestures.waitForUpOrCancellation as waitForUp
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.input.pointer.positionChanged as changedPosition

/** awaitFirstDown(): the first unconsumed down of a gesture. */
suspend fun awaitFirstDown(scope: AwaitPointerEventScope): PointerInputChange = scope.awaitFirstDownIn()

/** calculateZoom(): the pressed pointers' spread now over their spread before (1 with fewer than two). */
fun getZoom(event: PointerEvent): Float = event.calculateZoom()

/** calculatePan(): how far the pressed pointers' centroid moved. */
fun getPan(event: PointerEvent): Offset = event.calculatePan()

/** calculateCentroid(useCurrent): the pressed pointers' mean position. */
fun getCentroid(event: PointerEvent, useCurrent: Boolean): Offset = event.calculateCentroid(useCurrent)

/** positionChanged(): the change moved and is not consumed. */
fun positionChanged(change: PointerInputChange): Boolean = change.changedPosition()

/** The scope's viewConfiguration, read by a call. */
fun AwaitPointerEventScope.viewConfiguration(): ViewConfiguration = viewConfiguration

/** The touch slop, read by a call. */
fun ViewConfiguration.touchSlop(): Float = touchSlop

/** awaitPointerEvent(pass) as a hand-written state machine calls it (its continuation last): the event, or COROUTINE_SUSPENDED. */
fun AwaitPointerEventScope.awaitPointerEvent(pass: PointerEventPass, continuation: kotlin.coroutines.Continuation<*>): Any? =
    suspendCall(continuation) { awaitPointerEvent(pass) }

/** waitForUpOrCancellation(pass) as a hand-written state machine calls it: the up (null when cancelled), or COROUTINE_SUSPENDED. */
fun AwaitPointerEventScope.waitForUpOrCancellation(pass: PointerEventPass, continuation: kotlin.coroutines.Continuation<*>): Any? =
    suspendCall(continuation) { waitForUp(pass) }
