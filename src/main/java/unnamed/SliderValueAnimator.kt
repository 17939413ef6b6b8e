/*
 * Runs a fling on the pager through the spring animator, passing each remaining distance to
 * updateTargetPage. Afterwards, if the leftover page offset fraction is nonzero but under 0.001,
 * it scrolls exactly onto the current page. Before that scroll it launches stopScrollTask in the
 * layout scope when a scroll is in progress.
 */
package unnamed

import kotlin.math.abs

class SliderValueAnimator(
    private val animator: SpringAnimator,
    @JvmField val sliderState: PagerState
) : FlingInertiaAnimator {
    override suspend fun invoke(fling: FlingAnimation, value: Float): Float {
        val floatValue = animator.fling(fling, value) { remaining -> sliderState.updateTargetPage(remaining) }
        if (sliderState.currentPageOffsetFraction == 0.0f || !(abs(sliderState.currentPageOffsetFraction) < 0.001)) {
            val fraction = sliderState.currentPageOffsetFraction
        } else {
            // a negligible remaining offset snaps back onto the current index
            val index = sliderState.currentPage
            if (sliderState.isScrollInProgress) {
                Coroutines.launch(
                    sliderState.layoutScope, null,
                    sliderState.stopScrollTask(), 3
                )
            }
            sliderState.scrollToPage(index, 0.0f)
        }
        // The fling's own result is returned whether or not the snap happened.
        return floatValue
    }
}
