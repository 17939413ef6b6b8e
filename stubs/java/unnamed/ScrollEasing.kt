// Stand-in for Compose foundation's ScrollScope as animateScrollBy sees it: each step's delta goes to scrollBy, which answers the part it consumed.
package unnamed

import androidx.compose.animation.core.Easing

/** A scroll scope seen as an Easing: transform (and apply) scroll by the delta and answer the pixels consumed. */
class ScrollEasing(private val scope: FlingScope) : FlingScope(), Easing {
    override fun scrollBy(pixels: Float): Float = scope.scrollBy(pixels)

    override fun transform(fraction: Float): Float = scrollBy(fraction)
}
