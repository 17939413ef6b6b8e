// Stand-in for Compose UI's SuspendingPointerInputModifierNodeImpl: the Modifier.Node that pointerInput puts on a layout node; it starts its handler as a coroutine when the first event reaches it, and hands each event to the handler's awaitPointerEvent calls pass by pass.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.AndroidViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

open class PointerState(
    @JvmField var handler: PointerInputEventHandler,
    @JvmField var keys: Array<out Any?>,
) : Node2(), PointerInputScope {
    /** Width (high 32 bits) and height (low 32 bits) of the layout node, in pixels, as of the last event. */
    @JvmField
    var packedSize: Long = 0L

    override var interceptOutOfBoundsChildEvents: Boolean = false

    private var scope: CoroutineScope? = null
    private var job: Job? = null
    private val waiting = ArrayList<EventScope>()

    /** The event last delivered, in this node's coordinates. */
    private var lastEvent = PointerEvent(emptyList())

    /** The time (uptime in ms) of the last event or of the last advanceTime. */
    var now: Long = 0L
        private set

    override val viewConfiguration: ViewConfiguration
        get() = AndroidViewConfiguration(layoutNode?.density?.density ?: 1f)

    /** The touch slop in pixels. */
    fun slop(): Float = viewConfiguration.touchSlop

    /** True while the handler coroutine runs. */
    val isRunning: Boolean get() = job?.isActive == true

    /** Drops the running handler; the next event starts it anew (a key changed or the node left the tree). */
    fun reset() {
        val running = scope
        scope = null
        job = null
        waiting.clear()
        running?.cancel()
    }

    override fun onDetach() {
        reset()
    }

    private fun startIfNeeded() {
        if (job != null) {
            return
        }
        // Unconfined: an event resumes the handler right inside the dispatch, so one gesture runs to its next wait
        // before the dispatch returns.
        val newScope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
        scope = newScope
        job = newScope.launch(start = CoroutineStart.UNDISPATCHED) {
            val block = handler
            with(block) { invoke() }
        }
    }

    /**
     * Delivers event (its positions relative to this node's corner) to the awaits waiting for pass; each resumed await
     * runs its handler on to its next wait before the next one is resumed.
     */
    fun dispatch(event: PointerEvent, pass: PointerEventPass, width: Int, height: Int) {
        packedSize = width.toLong() shl 32 or (height.toLong() and 0xffffffffL)
        if (pass == PointerEventPass.Initial) {
            startIfNeeded()
            event.changes.firstOrNull()?.let { advanceTime(it.uptimeMillis) }
        }
        lastEvent = event
        val ready = waiting.filter { it.pass == pass }
        waiting.removeAll(ready)
        for (awaiting in ready) {
            awaiting.resume(event)
        }
    }

    /** Moves this node's clock to time: a withTimeout whose time has run out ends with its timeout exception. */
    fun advanceTime(time: Long) {
        if (time > now) {
            now = time
        }
        val expired = waiting.filter { it.deadline() < now }
        waiting.removeAll(expired)
        for (awaiting in expired) {
            awaiting.expire()
        }
    }

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R {
        val eventScope = EventScope()
        return eventScope.block()
    }

    /** One awaitPointerEventScope block: at most one await at a time, with the timeouts it runs under. */
    private inner class EventScope : AwaitPointerEventScope {
        var pass = PointerEventPass.Main
        private var continuation: CancellableContinuation<PointerEvent>? = null
        /** The withTimeout blocks this scope is inside, innermost last: each its deadline and its own token. */
        private val timeouts = ArrayList<kotlin.Pair<Long, Any>>()

        fun deadline(): Long = timeouts.minOfOrNull { it.first } ?: Long.MAX_VALUE

        fun resume(event: PointerEvent) {
            val waiter = continuation ?: return
            continuation = null
            waiter.resume(event)
        }

        fun expire() {
            val waiter = continuation ?: return
            continuation = null
            val first = timeouts.minByOrNull { it.first }!!
            waiter.resumeWithException(Timeout(first.second))
        }

        override val currentEvent: PointerEvent get() = lastEvent
        override val size: androidx.compose.ui.unit.IntSize get() = androidx.compose.ui.unit.IntSize(packedSize)
        override val density: Float get() = layoutNode?.density?.density ?: 1f
        override val viewConfiguration: ViewConfiguration get() = this@PointerState.viewConfiguration

        override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent =
            suspendCancellableCoroutine { waiter ->
                this.pass = pass
                continuation = waiter
                waiting.add(this)
                waiter.invokeOnCancellation {
                    waiting.remove(this)
                    continuation = null
                }
            }

        override suspend fun <T> withTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T {
            val token = Any()
            timeouts.add(kotlin.Pair(now + timeMillis, token))
            try {
                return block()
            } catch (e: Timeout) {
                if (e.token === token) {
                    throw PointerEventTimeoutCancellationException(timeMillis)
                }
                throw e
            } finally {
                timeouts.removeAll { it.second === token }
            }
        }

        override suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? =
            try {
                withTimeout(timeMillis, block)
            } catch (e: PointerEventTimeoutCancellationException) {
                null
            }
    }

    /** A timeout on its way out to the withTimeout that set it. */
    private class Timeout(val token: Any) : kotlin.coroutines.cancellation.CancellationException("pointer wait timed out")
}
