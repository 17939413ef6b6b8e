package unnamed

import androidx.compose.runtime.MutableState
import kotlin.Unit

/**
 * One frame of FadeAnimator's fade: the spring's progress (0 to 1, a little past 1 when it overshoots) is read as
 * time along the fade's timeline - delayMillis of waiting, then durationMillis of fading - and the alpha between
 * minAlpha and maxAlpha at that point goes into state; easing (the fade's transition state) holds how far the fade
 * itself has gone, 0 to 1.
 */
internal class FadeStep(
    private val minAlpha: Float,
    private val maxAlpha: Float,
    private val durationMillis: Long,
    private val easing: ZoomLevel,
    private val delayMillis: Long,
    private val state: MutableState<Float>,
) : (Float, Float) -> Unit {
    override fun invoke(progress: Float, velocity: Float) {
        val total = (delayMillis + durationMillis).coerceAtLeast(1L).toFloat()
        val elapsed = progress * total - delayMillis
        val fraction = if (durationMillis <= 0L) (if (elapsed >= 0f) 1f else 0f) else (elapsed / durationMillis).coerceIn(0f, 1f)
        easing.set(fraction)
        state.value = minAlpha + (maxAlpha - minAlpha) * fraction
    }
}
