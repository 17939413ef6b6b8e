package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The adaptive scrim's sampling, as AdaptiveGlass launches it (a LaunchedEffect block, the continuation last, unused):
 * for each window copy the snapshotter publishes, the mean luminance of the copy inside an inset of [inset] window
 * pixels on every side goes to [scrim]. The card list only re-keys the effect; no copy yet leaves the scrim as it is.
 */
class ScrimEffect(
    val source: WindowSnapshotter,
    val scrim: ScrimAlpha,
    @Suppress("UNUSED_PARAMETER") cards: CardList?,
    val inset: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendFunction2 {
    /** The effect's entry (scope, continuation): runs invoke(scope) as the effect's coroutine. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { invoke(scope as CoroutineScope) }.startCoroutineUninterceptedOrReturn(completion as Continuation<kotlin.Unit>)

    suspend operator fun invoke(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope) {
        Flows.observe(LazyValueSupplier(source, 0)).collect(FlowCollector { value ->
            val frame = value as LuminanceMap? ?: return@FlowCollector
            if (frame.width <= 0 || frame.height <= 0) return@FlowCollector
            // The window's size in window pixels, from the copy's size and scale.
            val windowWidth = frame.width / frame.scaleX
            val windowHeight = frame.height / frame.scaleY
            var left = inset
            var right = windowWidth - inset
            if (right < left) {
                left = windowWidth / 2f
                right = left
            }
            var top = inset
            var bottom = windowHeight - inset
            if (bottom < top) {
                top = windowHeight / 2f
                bottom = top
            }
            val x0 = (left * frame.scaleX).toInt()
            val x1 = maxOf((right * frame.scaleX).toInt(), x0)
            val y0 = (top * frame.scaleY).toInt()
            val y1 = maxOf((bottom * frame.scaleY).toInt(), y0)
            var sum = 0.0
            var count = 0
            for (py in y0..y1) {
                for (px in x0..x1) {
                    sum += frame.luminanceAt(px / frame.scaleX, py / frame.scaleY)
                    count++
                }
            }
            scrim.setLuminance((sum / count).toFloat())
        })
    }
}
