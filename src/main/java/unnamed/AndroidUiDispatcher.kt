// Stand-in for Compose UI's AndroidUiDispatcher (code j9): a dispatcher that posts to the main Looper's async handler, with q its frame clock (AndroidUiFrameClock: a frame is the Choreographer's next frame). r is AndroidUiDispatcher.Main, made by ValueFactory kind 11 on first read.
package unnamed

import android.os.Handler
import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine

class AndroidUiDispatcher(@JvmField val choreographer: Choreographer, @JvmField val handler: Handler) : CoroutineDispatcher() {
    /** The frame clock of this dispatcher's Choreographer. */
    @JvmField
    val q: MonotonicFrameClock = ChoreographerFrameClock(choreographer)

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }

    // AndroidUiDispatcher.postFrameCallback's batching, as a frame clock of this dispatcher's Choreographer inlines it
    // (FrameClock mode 0): the callbacks waiting for the next frame, under lock, and one Choreographer callback posted
    // for them all (frameScheduled while it is), which runs each with the frame's time.

    @JvmField val lock = Any()
    @JvmField val pendingCallbacks = ArrayList<Choreographer.FrameCallback>()
    @JvmField var frameScheduled = false
    @JvmField val frameCallback = Choreographer.FrameCallback { frameTimeNanos ->
        val callbacks = synchronized(lock) {
            frameScheduled = false
            ArrayList(pendingCallbacks).also { pendingCallbacks.clear() }
        }
        for (callback in callbacks) callback.doFrame(frameTimeNanos)
    }

    /** removeFrameCallback: callback no longer waits for the next frame. */
    fun removeFrameCallback(callback: Choreographer.FrameCallback) {
        synchronized(lock) { pendingCallbacks.remove(callback) }
    }

    companion object {
        /** AndroidUiDispatcher.Main: the main thread's dispatcher plus its frame clock, made once. */
        @JvmField
        val r: Lazy<CoroutineContext> = lazy { ValueFactory(11).invoke() as CoroutineContext }
    }
}

/** AndroidUiFrameClock: withFrameNanos waits for the Choreographer's next frame and runs onFrame with its time. */
class ChoreographerFrameClock(private val choreographer: Choreographer) : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R =
        suspendCancellableCoroutine { continuation ->
            val callback = Choreographer.FrameCallback { frameTimeNanos ->
                continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
            }
            choreographer.postFrameCallback(callback)
            continuation.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
        }
}
