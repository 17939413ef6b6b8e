// Stand-in for Compose animation's spec factories and easing under the short code the first commit reaches them by: the default tween (b), the standard easing (c), a duration in milliseconds (d) and the default spring (e).
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

object AnimationSpecDefaults {
    @JvmStatic
    fun b(): AnimationSpec<Float> = tween()

    @JvmStatic
    fun c(): Easing = FastOutSlowInEasing

    @JvmStatic
    fun d(durationMillis: Int): Int = durationMillis

    @JvmStatic
    fun e(): AnimationSpec<Float> = spring()
}
