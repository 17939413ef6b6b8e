package unnamed

import kotlin.math.abs

class SliderValueAnimator(
    private val animator: SpringAnimator,
    private val sliderState: SliderState
) : FlingInertiaAnimator {
    override suspend fun invoke(fling: FlingAnimation, value: Float): Float {
        val floatValue = animator.fling(fling, value, FrameCallback(22, this, fling))
        // Only a nonzero offset smaller than 0.001 in magnitude is treated as leftover; zero or
        // larger offsets are left as they are.
        if (sliderState.offsetFraction() == 0.0f || !(abs(sliderState.offsetFraction()) < 0.001)) {
            val fraction = sliderState.offsetFraction()
        } else {
            // a negligible remaining offset snaps back onto the current index
            val index = sliderState.currentIndex()
            if (sliderState.flag.isSet()) {
                Coroutines.launch(
                    (sliderState.scopeState.getValue() as ScopeHolder).scope, null,
                    SliderStateTask(sliderState, null, 3), 3
                )
            }
            // Scrolling to the index with a zero offset drops the negligible remainder.
            sliderState.scrollTo(index, 0.0f, false)
        }
        return floatValue
    }
}
