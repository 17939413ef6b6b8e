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
        val distance = exponentialDecay<Float>().targetValue(0f, speed) - 0f
        if (distance != 0f) {
            val consumed = FlingAnimation(logic, this).scrollBy(distance)
            left = if (consumed == distance) 0L else if (consumed == 0f) velocity else logic.packDelta(speed * (1f - consumed / distance))
        } else {
            left = 0L
        }
    }
    return left
}

/** onScrollStopped(velocity, isMouseWheel): the scroll ended moving at velocity, and a fling carries it on (a wheel's scroll the same way here). */
@Suppress("UNUSED_PARAMETER")
suspend fun ScrollLogic.finish(velocity: Long, isMouseWheel: Boolean) {
    fling(this, velocity)
}
