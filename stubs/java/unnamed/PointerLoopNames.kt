// Stand-in for Compose UI's pointer event loop members (androidx.compose.ui.input.pointer) under the names the first commit's coroutine files call them by: next is awaitPointerEvent, an event's listeners are its changes, and firing a change consumes it.
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

/** The next pointer event of pass (awaitPointerEvent). */
suspend fun AwaitPointerEventScope.next(pass: PointerEventPass): PointerEvent = awaitPointerEvent(pass)

/** The changes the event carries, one per pointer. */
val PointerEvent.listeners: List<PointerInputChange> get() = changes

/** Consumes the change, so that later handlers see it taken. */
fun PointerInputChange.fire() = consume()
