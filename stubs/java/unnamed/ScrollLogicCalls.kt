// Stand-in for Compose foundation's ScrollingLogic.scroll, doFlingAnimation and onScrollStopped as the scrollable node's tasks call them on the ScrollLogic stand-in: a scroll runs under the logic's MutatorMutex (ExclusiveLock) at its priority, in the logic's nested scroll scope; a fling moves the content, as a fling source, by the distance an exponential decay of the velocity travels (with no frames to draw, an animation settles at once here).
package unnamed

import androidx.compose.animation.core.exponentialDecay

/** ScrollingLogic.scroll(priority, block): block runs in the nested scroll scope while this scroll holds the logic's lock. */
suspend fun ScrollLogic.scroll(priority: LockPriority, block: suspend NestedScroller.() -> kotlin.Unit) {
    scrollLock.mutate(priority) { scroller.block() }
}

/** NestedScrollScope.scrollBy(offset) from a drag: offset (a packed Offset) goes through the nested-scroll chain; the consumed part. */
fun NestedScroller.scrollBy(offset: Long): Long = dispatchScroll(1, offset)

/**
 * doFlingAnimation(velocity): the content flings with velocity (px/s packed as an Offset) along the logic's axis; the
 * velocity left is answered, packed the same way (0 when the content took the whole fling, the velocity itself when it
 * took none of it).
 */
suspend fun fling(logic: ScrollLogic, velocity: Long): Long {
    var left = velocity
    logic.scroll(LockPriority.Default) {
        val speed = logic.unpackDelta(velocity)
        val rest = logic.animator.runAnimation(FlingAnimation(logic, this), speed)
        left = if (rest == 0f) 0L else logic.packDelta(rest)
    }
    return left
}

/**
 * FlingBehavior.performFling as the scroll logic flings: the scroller moves by the distance an exponential decay of
 * velocity travels (settled at once, no frames here); the velocity left is answered - 0 when the scroller took the
 * whole distance, velocity itself when it took none, the untaken share of it otherwise.
 */
object DecayFlingRunner {
    suspend fun runAnimation(scroller: Scroller, velocity: Float): Float {
        val distance = exponentialDecay<Float>().targetValue(0f, velocity)
        if (distance == 0f) return 0f
        val consumed = scroller.scrollBy(distance)
        return if (consumed == distance) 0f else velocity * (1f - consumed / distance)
    }
}

/** The logic's fling behaviour (ScrollingLogic.flingBehavior): the decay fling. */
val ScrollLogic.animator: DecayFlingRunner get() = DecayFlingRunner

/** A float along the axis reversed when the scrollable is (ScrollingLogic's Float.reverseIfNeeded). */
fun ScrollLogic.convert(value: Float): Float = if (reverseDirection) -value else value

/** Velocity.copy(x, y) on a velocity held packed in a long (x and y as float bits, high and low, as VelocityBox packs them). */
fun Long.copy(x: Float = Float.fromBits((this ushr 32).toInt()), y: Float = Float.fromBits(this.toInt())): Long =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

/** onScrollStopped(velocity, isMouseWheel): the scroll ended moving at velocity, and a fling carries it on (a wheel's scroll the same way here). */
@Suppress("UNUSED_PARAMETER")
suspend fun ScrollLogic.finish(velocity: Long, isMouseWheel: Boolean) {
    fling(this, velocity)
}
