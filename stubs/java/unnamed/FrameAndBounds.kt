// Stand-in for Compose's IntRect (integer bounds), compose-ui's InfiniteAnimationPolicy context key and the frame clock's withFrameNanos as the files' state machines call it (the caller's continuation passed last); the Compose runtime does the frame work.
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext

/** Integer bounds: left, top, right and bottom edges. */
class IntBounds(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int) {
    override fun equals(other: Any?): Boolean =
        other is IntBounds && other.left == left && other.top == top && other.right == right && other.bottom == bottom

    override fun hashCode(): Int = ((left * 31 + top) * 31 + right) * 31 + bottom

    override fun toString(): String = "IntBounds($left, $top, $right, $bottom)"
}

/** The policy of infinite animations a context may carry (tests can refuse them). */
interface InfiniteAnimationPolicy : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<InfiniteAnimationPolicy>
}

object AnimationKeys {
    @JvmField val INFINITE_POLICY: CoroutineContext.Key<InfiniteAnimationPolicy> = InfiniteAnimationPolicy.Key
}

/** withFrameNanos(onFrame) for the caller whose continuation is given: onFrame gets the frame time. */
@Suppress("UNCHECKED_CAST")
fun MonotonicFrameClock.awaitFrame(onFrame: Any, continuation: kotlin.coroutines.Continuation<*>): Any? =
    suspendCall(continuation) { withFrameNanos { (onFrame as (Any?) -> Any?).invoke(it) } }
