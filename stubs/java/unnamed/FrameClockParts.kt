// Stand-in for the Compose runtime internals a frame clock (FrameClock: AndroidUiFrameClock, BroadcastFrameClock,
// PausableMonotonicFrameClock in one) works with: the frame callback that resumes a waiting frame request with
// onFrame's result, BroadcastFrameClock's awaiters (FrameBroadcaster, each a FrameRequest; FrameTrigger hears the first
// one of a frame), the Latch a paused clock waits on, and the cancellation handlers that take a waiter back (CancelAction).
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.DisposableHandle

/**
 * A frame request's Choreographer callback (AndroidUiFrameClock's): at the frame it resumes continuation with onFrame's
 * result for the frame's time, or with what onFrame threw; nothing once cancelled. clock is the clock it was made by.
 */
class ChoreographerFrameCallback(
    private val continuation: CancellableContinuation<Any?>,
    @Suppress("UNUSED_PARAMETER") clock: Any?,
    private val onFrame: (Long) -> Any?,
) : Choreographer.FrameCallback {
    @Volatile var cancelled = false

    override fun doFrame(frameTimeNanos: Long) {
        if (cancelled) return
        continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
    }
}

/** Hears that a broadcaster has a waiter for the next frame (BroadcastFrameClock's onNewAwaiters): it should send one. */
fun interface FrameTrigger {
    fun onNewAwaiters()
}

/** One waiter of a broadcaster: resumed with onFrame's result at the frame sent. */
class FrameRequest {
    var continuation: CancellableContinuation<Any?>? = null
    var onFrame: ((Long) -> Any?)? = null

    fun resume(frameTimeNanos: Long) {
        val onFrame = onFrame ?: return
        continuation?.resumeWith(runCatching { onFrame(frameTimeNanos) })
    }
}

/** BroadcastFrameClock's awaiters: a frame sent (sendFrame) resumes every request waiting then. */
class FrameBroadcaster {
    private val lock = Any()
    private var awaiters = ArrayList<FrameRequest>()

    /** request waits for the next frame; trigger hears it when it is the first. The handle takes it back. */
    fun register(request: FrameRequest, trigger: FrameTrigger): DisposableHandle {
        val first = synchronized(lock) {
            awaiters.add(request)
            awaiters.size == 1
        }
        if (first) trigger.onNewAwaiters()
        return DisposableHandle { synchronized(lock) { awaiters.remove(request) } }
    }

    /** Whether a request waits for a frame. */
    val hasAwaiters: Boolean get() = synchronized(lock) { awaiters.isNotEmpty() }

    /** Sends the frame at frameTimeNanos to every request waiting now. */
    fun sendFrame(frameTimeNanos: Long) {
        val waiting = synchronized(lock) { awaiters.also { awaiters = ArrayList() } }
        for (request in waiting) request.resume(frameTimeNanos)
    }
}

/** Compose runtime's Latch: closed, waiters queue on it (awaiters, under lock); opening it resumes them all. */
class Latch {
    @JvmField val lock = Any()
    @JvmField var isOpen = true
    @JvmField val awaiters = ArrayList<CancellableContinuation<kotlin.Unit>>()

    fun closeLatch() {
        synchronized(lock) { isOpen = false }
    }

    fun openLatch() {
        val waiting = synchronized(lock) {
            isOpen = true
            ArrayList(awaiters).also { awaiters.clear() }
        }
        for (waiter in waiting) waiter.resumeWith(Result.success(kotlin.Unit))
    }
}

/**
 * A waiter taken back when its coroutine is cancelled, by kind: 1, a frame callback (item) off the dispatcher's batch
 * (target, AndroidUiDispatcher: AndroidUiDispatcher); 2, a frame callback posted to another choreographer (it does nothing at the
 * frame); 9, a continuation (item) off a latch's waiters (target).
 */
class CancelAction(private val kind: Int, private val target: Any?, private val item: Any?) : (Throwable?) -> kotlin.Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            1 -> (target as AndroidUiDispatcher).removeFrameCallback(item as Choreographer.FrameCallback)
            2 -> (item as? ChoreographerFrameCallback)?.cancelled = true
            9 -> (target as Latch).let { latch -> synchronized(latch.lock) { latch.awaiters.remove(item) } }
            else -> throw IllegalArgumentException("CancelAction kind $kind")
        }
    }
}

/** invokeOnCancellation with a disposal block of the files (DisposeAction kind 1: it disposes the handle it holds). */
fun CancellableContinuation<*>.invokeOnCancellation(action: Callback2) {
    invokeOnCancellation { cause -> action.invoke(cause) }
}
