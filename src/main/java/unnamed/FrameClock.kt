package unnamed

import kotlin.Unit

import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.AndroidUiDispatcher as FrameCallbackDispatcher
import unnamed.ChoreographerFrameCallback as FrameAwaiter

/**
 * Mode 0 waits for a choreographer frame, mode 1 registers with a frame
 * broadcaster, mode 2 waits for a latch to open and then delegates.
 */
internal class FrameClock private constructor(
    private val mode: Int,
    private val target: Any,
    private val host: Any
) : CoroutineContext.Element {
    /**
     * Wrapping a clock adds a fresh latch, so every frame request waits until that latch opens.
     */
    constructor(delegate: FrameClock) : this(2, delegate, Latch())

    constructor(choreographer: Choreographer, frameHost: FrameCallbackDispatcher) : this(0, choreographer, frameHost)

    /**
     * Each trigger-based clock owns its own broadcaster.
     */
    constructor(trigger: FrameTrigger) : this(1, trigger, FrameBroadcaster())

    override val key: CoroutineContext.Key<*>
        get() = ContextKeys.frameClockKey

    suspend fun awaitFrame(onFrame: (Long) -> Any?): Any? =
        when (mode) {
            0 -> {
                val frameHost = host as FrameCallbackDispatcher
                val choreographer = target as Choreographer
                suspendCancellableCoroutine<Any?> { continuation ->
                    val callback = FrameAwaiter(continuation, this, onFrame)
                    // For the host's own choreographer, callbacks are batched under the lock.
                    // frameScheduled ensures only one frame callback is posted until it is
                    // cleared.
                    if (frameHost.choreographer == choreographer) {
                        synchronized(frameHost.lock) {
                            frameHost.pendingCallbacks.add(callback)
                            if (!frameHost.frameScheduled) {
                                frameHost.frameScheduled = true
                                frameHost.choreographer.postFrameCallback(frameHost.frameCallback)
                            }
                        }
                        continuation.invokeOnCancellation(CancelAction(1, frameHost, callback))
                    } else {
                        // Any other choreographer gets this callback posted directly. The cancel
                        // action is built with this clock instead of the host.
                        choreographer.postFrameCallback(callback)
                        continuation.invokeOnCancellation(CancelAction(2, this, callback))
                    }
                }
            }
            1 ->
                suspendCancellableCoroutine<Any?> { continuation ->
                    val broadcaster = host as FrameBroadcaster
                    val request = FrameRequest()
                    request.continuation = continuation
                    request.onFrame = onFrame
                    // The registration handle is kept so that cancellation can dispose of it.
                    val handle = broadcaster.register(request, target as FrameTrigger)
                    continuation.invokeOnCancellation(DisposeAction(1, handle))
                }
            else -> {
                val latch = host as Latch
                // If the latch is already open, this skips suspending and delegates immediately.
                val isOpen = synchronized(latch.lock) { latch.isOpen }
                if (!isOpen) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        synchronized(latch.lock) {
                            // Waiters are added under the same lock that guards isOpen.
                            if (latch.isOpen) continuation.resume(Unit) else latch.awaiters.add(continuation)
                        }
                        continuation.invokeOnCancellation(CancelAction(9, latch, continuation))
                    }
                }
                (target as FrameClock).awaitFrame(onFrame)
            }
        }

    companion object {
        /**
         * One animation frame of an infinite animation's loop (ComposerCoroutine is the Java frame of this call): waits
         * for the next frame of the context's frame clock; callback, else handler, is told the frame time, less
         * startNanos when that is set (the time since the animation started), and its result is returned (else the
         * frame time). owner (the transition) is kept by the Java frame only.
         */
        @JvmStatic
        suspend fun withFrameNanos(owner: Any?, handler: Any?, startNanos: Long, callback: Any?): Any? =
            androidx.compose.runtime.withFrameNanos { frameTimeNanos ->
                val time = if (startNanos > 0L) frameTimeNanos - startNanos else frameTimeNanos
                when {
                    callback is Callback2 -> callback.invoke(time)
                    handler is Callback2 -> handler.invoke(time)
                    else -> time
                }
            }
    }
}
