// Stand-in for Compose foundation's ScrollableNode (its fling behaviour, direction and enabled flag), FlingBehavior and Velocity.
package unnamed

import kotlinx.coroutines.CoroutineScope

/** A scrollable's modifier node: [ViewerTask] variant 14 flings it with the velocity a drag ended with. */
abstract class ScrollableNode : Node2() {
    @JvmField var enabled: Boolean = true

    /** When the node last took a scroll (ActionTask kind 5 marks it before reading its direction). */
    @JvmField val tracker: ScrollTracker = ScrollTracker()

    /** Whether scroll deltas run against the axis (the velocity is negated before the fling). */
    @JvmField var reverseDirection: Boolean = false

    abstract val flingHandler: FlingHandler

    /** The node's axis logic (ScrollableNode.scrollingLogic), set when the node is made; its scrolls and flings go through it. */
    lateinit var logic: ScrollLogic
}

/** FlingBehavior: moves the scrollable on from [velocity] (px/s along its axis) until it settles. */
fun interface FlingHandler {
    /** The velocity left unconsumed, or COROUTINE_SUSPENDED (a suspend call with its continuation given). */
    fun fling(scope: CoroutineScope, velocity: Float, continuation: kotlin.coroutines.Continuation<*>): Any?
}

/** Velocity: x and y in px/s packed as two floats in one long, like the packed offsets. */
class VelocityBox(@JvmField val packed: Long)

/** The time of a scrollable's latest scroll: update() stamps it with the current uptime. */
class ScrollTracker {
    @JvmField var lastUpdateMillis: Long = 0L

    fun update() {
        lastUpdateMillis = android.os.SystemClock.uptimeMillis()
    }
}
