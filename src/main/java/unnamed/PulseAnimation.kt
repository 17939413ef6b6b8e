/*
 * Waits until a trigger animatable crosses a threshold set by the variant, then springs a second
 * animatable once: variants 0 and 1 raise it to 1f, and any other variant returns it to 0f.
 */
package unnamed

import unnamed.SpringDefaults.dampingRatio as dampingFor
import unnamed.SpringDefaults.stiffness as stiffnessFor

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SpringSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class PulseAnimation(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val trigger: Animatable<Float, AnimationVector1D>,
    private val variant: Int,
) {
    suspend fun run(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                thresholdFlow(trigger, 2).first { it }
                // Damping is clamped to at least 0.3, so this spring never gets a lower ratio, or
                // more bounce, than that.
                animatable.animateTo(1f, SpringSpec(dampingFor(0.58f).coerceAtLeast(0.3f), stiffnessFor(272f), 0.0005f))
            }
            1 -> {
                thresholdFlow(trigger, 3).first { it }
                animatable.animateTo(1f, SpringSpec(dampingFor(0.6f).coerceAtLeast(0.3f), stiffnessFor(181f), 0.0005f))
            }
            else -> {
                thresholdFlow(trigger, 4).first { it }
                // A damping ratio of 1 settles at 0f without overshoot.
                animatable.animateTo(0f, SpringSpec(1f, stiffnessFor(393f), 0.0005f))
            }
        }
    }
}
