// Stand-in for Compose foundation's snapping fling pieces under the Kotlin files' names: the approach animation (FlingAnimator), the scroll scope it moves (FlingScope), its result, and the decay that runs it (animateDecay over an AnimationState made from a start value and velocity).
package unnamed

import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.calculateTargetValue
import kotlin.math.abs

/** Where a fling's approach ended: the state it stopped in and why. */
typealias FlingResult = AnimationResult<Float, AnimationVector1D>

/** The decay a fling slows down by. */
typealias DecaySpec = DecayAnimationSpec<Float>

/**
 * What a fling scrolls: scrollBy takes pixels and answers the pixels it consumed. It is also the scope a fling's
 * animation step runs in (Compose's AnimationScope): the animated value (valueState), its velocity vector, the
 * animation whose converter turns that vector into a velocity, and cancelAnimation, which ends the run.
 */
abstract class FlingScope {
    abstract fun scrollBy(pixels: Float): Float

    @JvmField val valueState: androidx.compose.runtime.MutableState<Float> = androidx.compose.runtime.mutableStateOf(0f)

    @JvmField var velocityVector: AnimationVector1D = AnimationVector1D(0f)

    @JvmField val animation: FlingStepAnimation = FlingStepAnimation()

    /** Whether the animation still runs; cancelAnimation ends it. */
    @JvmField var isRunning: Boolean = true

    fun cancelAnimation() {
        isRunning = false
    }
}

/** The animation of a fling step: converter turns a velocity vector into the float velocity (Float.VectorConverter). */
class FlingStepAnimation {
    @JvmField val converter: (Any?) -> Any? = { vector -> Float.VectorConverter.convertFromVector(vector as AnimationVector1D) }
}

/** The approach of a snapping fling: moves value (the distance to the snap target) with velocity, telling onProgress the distance left. */
interface FlingAnimator<T> {
    suspend fun animate(scope: FlingScope, value: T, velocity: T, onProgress: (T) -> kotlin.Unit): FlingResult
}

object AnimationStates {
    /** AnimationState(initialValue, initialVelocity) for a float. */
    @JvmStatic
    fun create(initialValue: Float, initialVelocity: Float): AnimationState<Float, AnimationVector1D> {
        val state = AnimationState(Float.VectorConverter, initialValue)
        state.velocityVector = AnimationVector1D(initialVelocity)
        return state
    }
}

object DecayAnimations {
    /**
     * Runs the decay from the state's value and velocity, scrolling the scope by what it covers but never past
     * target (then it ends as BoundReached); onProgress gets the distance still left to target.
     */
    @JvmStatic
    suspend fun animateDecay(
        scope: FlingScope,
        target: Float,
        state: AnimationState<Float, AnimationVector1D>,
        spec: DecaySpec,
        onProgress: (Float) -> kotlin.Unit,
    ): FlingResult {
        val start = state.value
        val end = spec.calculateTargetValue(Float.VectorConverter, start, state.velocity)
        val reachesTarget = abs(end - start) >= abs(target - start)
        val stop = if (reachesTarget) target else end
        state.isRunning = true
        val consumed = scope.scrollBy(stop - start)
        state.value = start + consumed
        state.velocityVector = AnimationVector1D(0f)
        state.isRunning = false
        onProgress(target - state.value)
        return AnimationResult(state, if (reachesTarget) AnimationEndReason.BoundReached else AnimationEndReason.Finished)
    }
}
