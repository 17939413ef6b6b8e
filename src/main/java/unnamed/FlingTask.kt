package unnamed

import kotlin.Unit
import androidx.compose.animation.core.calculateTargetValue
import androidx.compose.animation.core.exponentialDecay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The end of a pan/zoom gesture on the page viewer (PlaybackSegmenter launches it, kind 2, and keeps its job so the
 * next down stops it): after a pinch, [snapZoom] (when not null) is zoomed to around [centroid] (a packed Offset when
 * it holds a Long, else the viewport's centre); otherwise the pages fling on with [velocity] (a
 * packed Velocity, x float bits high, y low) until the decay brings them to rest, and the vertical part the pages
 * could not scroll goes to [output], as the drag's own leftover does.
 */
class FlingTask(
    private val snapZoom: Float?,
    private val engine: PageLayout,
    private val velocity: Long,
    private val config: Density,
    private val output: Callback2,
    private val centroid: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private fun run() {
        if (snapZoom != null) {
            // PlaybackSegmenter hands its centroid holder (LongHolder, the pinch centre as a packed Offset) over.
            val centroid = (centroid as? LongHolder)?.value ?: centroid
            val focus = (centroid as? Long) ?: Offset.pack(engine.viewportWidth.floatValue / 2f, engine.viewportHeight.floatValue / 2f)
            engine.zoomTo(focus, snapZoom)
            return
        }
        val vx = Float.fromBits((velocity ushr 32).toInt())
        val vy = Float.fromBits(velocity.toInt())
        val decay = exponentialDecay<Float>()
        val dx = decay.calculateTargetValue(0f, vx)
        val dy = decay.calculateTargetValue(0f, vy)
        if (dx == 0f && dy == 0f) return
        val left = engine.scrollBy(dx, dy)
        val remainingY = Float.fromBits(left.toInt())
        if (remainingY != 0f) output.invoke(remainingY)
    }
}
