// Stand-in for Compose animation's splineBasedDecay: the platform's fling curve (as android.widget.OverScroller
// computes it), where the distance a fling travels follows a spline of its velocity, scaled by the screen density.
package androidx.compose.animation

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.ui.unit.Density
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.sign

private const val Inflexion = 0.35f
private const val ScrollFriction = 0.015f
private val DecelerationRate = (ln(0.78) / ln(0.9)).toFloat()

/** A fling spec whose rest point is where the platform's spline fling of that velocity stops. */
fun <T> splineBasedDecay(density: Density): DecayAnimationSpec<T> = SplineDecay(density.density)

private class SplineDecay<T>(density: Float) : DecayAnimationSpec<T> {
    // Gravity (9.80665 m/s^2) in pixels: 39.37 inches per metre, 160 dp per inch, tuned by 0.84.
    private val physicalCoefficient = 9.80665f * 39.37f * density * 160f * 0.84f

    override fun targetValue(initialValue: Float, initialVelocity: Float): Float {
        if (initialVelocity == 0f) return initialValue
        val l = ln(Inflexion * abs(initialVelocity) / (ScrollFriction * physicalCoefficient))
        val distance = ScrollFriction * physicalCoefficient * exp(DecelerationRate / (DecelerationRate - 1.0) * l).toFloat()
        return initialValue + sign(initialVelocity) * distance
    }
}
