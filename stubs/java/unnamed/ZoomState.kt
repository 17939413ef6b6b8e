// Stand-in for Compose's Animatable (androidx.compose.animation.core) under the name the Java files give it; the animation core's Animatable is this class. The files read its animation state under several field names (animation, scale, target, holder, ...) and that state's value under several more: each is the one state.
package unnamed

import kotlin.Unit

import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.calculateTargetValue

/**
 * A value that animateTo moves to a target, snapTo sets, and animateDecay flings, within optional bounds. Each animation
 * settles at once: the value is at its end when the call returns.
 */
open class ZoomState<T, V : AnimationVector>(
    initialValue: T,
    val typeConverter: TwoWayConverter<T, V>,
    private val visibilityThreshold: T? = null,
    val label: String = "Animatable",
) : AnimatableValue(), AnimatedValue {
    @JvmField
    val internalState = AnimationState(typeConverter, initialValue)

    /** internalState under the first commit's name for it (the same object). */
    @JvmField
    val animation = internalState

    /** The MutatorMutex its animations run under (Animatable.mutatorMutex; a decompiled runAnimation mutates through it). */
    @JvmField
    val mutationOp: StateHolder = StateHolder()

    init {
        nameState(internalState)
    }

    val value: T get() = internalState.value

    val velocity: T get() = internalState.velocity

    val velocityVector: V get() = internalState.velocityVector

    var targetValue: T = initialValue
        private set

    val isRunning: Boolean get() = internalState.isRunning

    var lowerBound: T? = null
        private set

    var upperBound: T? = null
        private set

    private val defaultSpringSpec = SpringSpec<T>(visibilityThreshold = visibilityThreshold)

    fun updateBounds(lowerBound: T? = this.lowerBound, upperBound: T? = this.upperBound) {
        this.lowerBound = lowerBound
        this.upperBound = upperBound
        val clamped = clamp(value)
        if (clamped != value) {
            internalState.value = clamped
        }
    }

    /** The value limited to the bounds, dimension by dimension (the Java files call it coerce). */
    fun coerce(value: T): T = clamp(value)

    /** The value limited to the bounds, dimension by dimension. */
    private fun clamp(value: T): T {
        val low = lowerBound
        val high = upperBound
        if (low == null && high == null) return value
        val vector = typeConverter.convertToVector(value)
        val lowVector = low?.let(typeConverter.convertToVector)
        val highVector = high?.let(typeConverter.convertToVector)
        var changed = false
        for (i in 0 until vector.size) {
            var v = vector[i]
            if (lowVector != null && v < lowVector[i]) v = lowVector[i]
            if (highVector != null && v > highVector[i]) v = highVector[i]
            if (v != vector[i]) {
                vector[i] = v
                changed = true
            }
        }
        return if (changed) typeConverter.convertFromVector(vector) else value
    }

    private fun settle(target: T, block: (ZoomState<T, V>.() -> Unit)?): AnimationResult<T, V> {
        val end = clamp(target)
        internalState.isRunning = true
        internalState.value = end
        @Suppress("UNCHECKED_CAST")
        internalState.velocityVector = typeConverter.convertToVector(end).newVector() as V
        block?.invoke(this)
        internalState.isRunning = false
        return AnimationResult(internalState, if (end != target) AnimationEndReason.BoundReached else AnimationEndReason.Finished)
    }

    suspend fun animateTo(
        targetValue: T,
        animationSpec: AnimationSpec<T> = defaultSpringSpec,
        initialVelocity: T = velocity,
        block: (ZoomState<T, V>.() -> Unit)? = null,
    ): AnimationResult<T, V> {
        this.targetValue = targetValue
        return settle(targetValue, block)
    }

    suspend fun animateDecay(
        initialVelocity: T,
        animationSpec: DecayAnimationSpec<T>,
        block: (ZoomState<T, V>.() -> Unit)? = null,
    ): AnimationResult<T, V> {
        val target = animationSpec.calculateTargetValue(typeConverter, value, initialVelocity)
        this.targetValue = target
        return settle(target, block)
    }

    suspend fun snapTo(targetValue: T) {
        val end = clamp(targetValue)
        this.targetValue = end
        internalState.value = end
    }

    suspend fun stop() {
        internalState.isRunning = false
        targetValue = value
    }

    fun asState(): androidx.compose.runtime.State<T> = internalState.valueState

    /** Animatable(initialValue, typeConverter, visibilityThreshold, label) in Kotlin's default-argument form as the files call it: mask bit 4 takes the default threshold (none), bit 8 the default label. */
    constructor(initialValue: T, typeConverter: TwoWayConverter<T, V>, visibilityThreshold: T?, mask: Int) :
        this(initialValue, typeConverter, if (mask and 4 != 0) null else visibilityThreshold)
}
