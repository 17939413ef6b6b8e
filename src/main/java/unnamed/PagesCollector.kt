package unnamed

import kotlinx.coroutines.flow.FlowCollector
import unnamed.CardList as PageConfig
import unnamed.MutableState as StateHolder

/**
 * The adaptive ink's sampling: for each window copy, the mean luminance of the copy under the
 * element's bounds (pages[0], in window pixels), inset by [inset] pixels on each side. It sets
 * [darkInk] to whether that background is light (above 0.5), then [sampled] to true. No copy yet,
 * or no bounds yet, leaves both as they are.
 */
class PagesCollector(
    private val pages: Array<out Rect2?>,
    @Suppress("UNUSED_PARAMETER") config: PageConfig,
    private val inset: Float,
    private val sampled: StateHolder,
    private val darkInk: StateHolder,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val frame = value as LuminanceMap? ?: return
        val bounds = pages[0] ?: return
        // An element narrower or shorter than twice the inset is sampled along its middle line.
        var left = bounds.left + inset
        var right = bounds.right - inset
        if (right < left) {
            left = (bounds.left + bounds.right) / 2f
            right = left
        }
        var top = bounds.top + inset
        var bottom = bounds.bottom - inset
        if (bottom < top) {
            top = (bounds.top + bounds.bottom) / 2f
            bottom = top
        }
        // Every pixel of the copy that the inset bounds cover, read through the copy's scale.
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
        darkInk.value = sum / count > 0.5
        sampled.value = true
    }
}
