// Stand-in for Compose UI's suspending pointer input (androidx.compose.ui.input.pointer): PointerInputEventHandler, PointerInputScope and AwaitPointerEventScope, the scopes a pointerInput handler runs in and awaits events through.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.platform.ViewConfiguration

/** The block that Modifier.pointerInput runs, as a coroutine, the first time an event reaches its node. */
fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}

/** What a pointerInput handler runs in: it awaits events inside awaitPointerEventScope blocks. */
interface PointerInputScope {
    val viewConfiguration: ViewConfiguration

    var interceptOutOfBoundsChildEvents: Boolean

    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

/** The scope in which a handler awaits the events that reach its node, one pass at a time. */
interface AwaitPointerEventScope : androidx.compose.ui.unit.Density {
    /** The size of the node's input area, in pixels (Compose's AwaitPointerEventScope.size). */
    val size: androidx.compose.ui.unit.IntSize get() = androidx.compose.ui.unit.IntSize(0L)

    /** The node's density, for Dp.toPx inside the scope (AwaitPointerEventScope is a Density in Compose). */
    override val density: Float get() = 1f
    override val fontScale: Float get() = 1f

    /** The event last delivered to the node. */
    val currentEvent: PointerEvent

    val viewConfiguration: ViewConfiguration

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent

    /** Runs block; when no event ends it before timeMillis have passed, it ends with PointerEventTimeoutCancellationException. */
    suspend fun <T> withTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T

    /** As withTimeout, with null when the time runs out. */
    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T?
}
