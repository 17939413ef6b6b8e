/*
 * Runs animateValue from 0 to 1 under a spring spec (damping ratio 0.9, stiffness 240). It passes
 * a FadeStep that carries the alpha range, duration, delay, the transition as easing, and the
 * state to write.
 */
package unnamed

import androidx.compose.runtime.MutableState as ValueHolder

internal class FadeAnimator(
    private val minAlpha: Float,
    private val maxAlpha: Float,
    private val durationMillis: Long,
    private val delayMillis: Long,
    private val transition: ZoomLevel,
    private val state: ValueHolder<Float>
) {
    suspend fun animate() {
        val spec =
            createSpringSpec(
                dampingRatio = 0.9f,
                stiffness = 240.0f
            )
        animateValue(
            0.0f,
            1.0f,
            spec,
            FadeStep(
                minAlpha = minAlpha,
                maxAlpha = maxAlpha,
                durationMillis = durationMillis,
                easing = transition,
                delayMillis = delayMillis,
                state = state
            )
        )
    }
}
