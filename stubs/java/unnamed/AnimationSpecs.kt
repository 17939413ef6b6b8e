// Stand-in for Compose animation's tween(durationMillis, delayMillis, easing) under the name some tasks build it by: SliderStep (a TweenSpec of androidx.compose.animation.core) is it.
package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec

object AnimationSpecs {
    /** tween(durationMillis, easing = easing); bit 2 of mask means the delay was left at its default, 0. */
    @JvmStatic
    fun tween(durationMillis: Int, mask: Int, easing: Easing): TweenSpec<Float> = SliderStep(durationMillis, mask, easing)
}
