// Stand-in for Compose's animation core (androidx.compose.animation.core): Animatable, animation specs (spring, tween, decay), vectors and converters, and animate(); with no pixels to draw, an animation settles at once: awaiting it ends with the value at its target (or at the bound it met).
package androidx.compose.animation.core

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset

/** The values an animation moves, as vectors of floats; the Java specs' AnimVector. */
abstract class AnimationVector : unnamed.AnimVector {
    internal abstract val size: Int
    internal abstract operator fun get(index: Int): Float
    internal abstract fun newVector(): AnimationVector
    internal abstract operator fun set(index: Int, value: Float)

    /** Every value set to 0. */
    fun reset() {
        for (i in 0 until size) this[i] = 0f
    }

    /** A vector of the same kind holding the same values. */
    fun copy(): AnimationVector = newVector().also { for (i in 0 until size) it[i] = this[i] }
    override fun getSize(): Int = size
    override fun valueAt(index: Int): Float = get(index)
    override fun setValueAt(index: Int, value: Float) = set(index, value)
    override fun emptyCopy(): unnamed.AnimVector = newVector()
}

/** The Java files' FloatVector1 is this one-float vector. */
typealias AnimationVector1D = unnamed.FloatVector1

/** The Java files' FloatVector2 is this two-float vector. */
typealias AnimationVector2D = unnamed.FloatVector2

/** The Java files' RectValue is this four-float vector. */
typealias AnimationVector4D = unnamed.RectValue

fun AnimationVector(v1: Float): AnimationVector1D = AnimationVector1D(v1)
fun AnimationVector(v1: Float, v2: Float): AnimationVector2D = AnimationVector2D(v1, v2)
fun AnimationVector(v1: Float, v2: Float, v3: Float, v4: Float): AnimationVector4D = AnimationVector4D(v1, v2, v3, v4)

/** Turns values of T into vectors and back. */
interface TwoWayConverter<T, V : AnimationVector> : unnamed.TwoWayConverter {
    val convertToVector: (T) -> V
    val convertFromVector: (V) -> T
}

fun <T, V : AnimationVector> TwoWayConverter(convertToVector: (T) -> V, convertFromVector: (V) -> T): TwoWayConverter<T, V> =
    object : TwoWayConverter<T, V> {
        override val convertToVector = convertToVector
        override val convertFromVector = convertFromVector
    }

val Float.Companion.VectorConverter: TwoWayConverter<Float, AnimationVector1D>
    get() = FloatToVector

val Int.Companion.VectorConverter: TwoWayConverter<Int, AnimationVector1D>
    get() = IntToVector

val Offset.Companion.VectorConverter: TwoWayConverter<Offset, AnimationVector2D>
    get() = OffsetToVector

private val FloatToVector = TwoWayConverter<Float, AnimationVector1D>({ AnimationVector1D(it) }, { it.value })
private val IntToVector = TwoWayConverter<Int, AnimationVector1D>({ AnimationVector1D(it.toFloat()) }, { it.value.toInt() })
private val OffsetToVector = TwoWayConverter<Offset, AnimationVector2D>({ AnimationVector2D(it.x, it.y) }, { Offset(it.v1, it.v2) })

/** How a value moves from where it is to its target. */
interface AnimationSpec<T>

/** A spring of the given damping ratio and stiffness; values within visibilityThreshold of the target count as there. */
open class SpringSpec<T>(
    val dampingRatio: Float = Spring.DampingRatioNoBouncy,
    val stiffness: Float = Spring.StiffnessMedium,
    val visibilityThreshold: T? = null,
) : AnimationSpec<T> {
    override fun equals(other: Any?): Boolean =
        other is SpringSpec<*> && other.dampingRatio == dampingRatio && other.stiffness == stiffness &&
            other.visibilityThreshold == visibilityThreshold

    override fun hashCode(): Int = (visibilityThreshold.hashCode() * 31 + dampingRatio.hashCode()) * 31 + stiffness.hashCode()
}

/** A curve from 0 to 1 over durationMillis, after delay ms, shaped by easing. */
class TweenSpec<T>(val durationMillis: Int = DefaultDurationMillis, val delay: Int = 0, val easing: Easing = FastOutSlowInEasing) :
    AnimationSpec<T>, unnamed.TweenAnim {
    override fun equals(other: Any?): Boolean =
        other is TweenSpec<*> && other.durationMillis == durationMillis && other.delay == delay && other.easing == easing

    override fun hashCode(): Int = (durationMillis * 31 + easing.hashCode()) * 31 + delay
}

/** Jumps to the target after delayMillis. */
class SnapSpec<T>(val delay: Int = 0) : AnimationSpec<T>

const val DefaultDurationMillis: Int = 300

fun <T> spring(dampingRatio: Float = Spring.DampingRatioNoBouncy, stiffness: Float = Spring.StiffnessMedium, visibilityThreshold: T? = null): SpringSpec<T> =
    SpringSpec(dampingRatio, stiffness, visibilityThreshold)

fun <T> tween(durationMillis: Int = DefaultDurationMillis, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

fun <T> snap(delayMillis: Int = 0): SnapSpec<T> = SnapSpec(delayMillis)

object Spring {
    const val StiffnessHigh = 10_000f
    const val StiffnessMedium = 1500f
    const val StiffnessMediumLow = 400f
    const val StiffnessLow = 200f
    const val StiffnessVeryLow = 50f
    const val DampingRatioHighBouncy = 0.2f
    const val DampingRatioMediumBouncy = 0.5f
    const val DampingRatioLowBouncy = 0.75f
    const val DampingRatioNoBouncy = 1f
    const val DefaultDisplacementThreshold = 0.01f
}

/** Maps the fraction of time gone (0 to 1) to the fraction of the way gone. */
fun interface Easing {
    fun transform(fraction: Float): Float

    /** The same mapping under the name Java callers use (a scroll easing answers the part of a delta it consumed). */
    fun apply(value: Float): Float = transform(value)
}

/** A cubic Bézier from (0, 0) to (1, 1) through (a, b) and (c, d). */
class CubicBezierEasing(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) : Easing {
    private fun bezier(t: Float, p1: Float, p2: Float): Float {
        val u = 1f - t
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t
    }

    override fun transform(fraction: Float): Float {
        if (fraction <= 0f) return 0f
        if (fraction >= 1f) return 1f
        var low = 0f
        var high = 1f
        var t = fraction
        repeat(30) {
            t = (low + high) / 2f
            if (bezier(t, a, c) < fraction) low = t else high = t
        }
        return bezier(t, b, d)
    }

    override fun equals(other: Any?): Boolean = other is CubicBezierEasing && other.a == a && other.b == b && other.c == c && other.d == d
    override fun hashCode(): Int = ((a.hashCode() * 31 + b.hashCode()) * 31 + c.hashCode()) * 31 + d.hashCode()
}

val FastOutSlowInEasing: Easing = CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f)
val LinearOutSlowInEasing: Easing = CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f)
val FastOutLinearInEasing: Easing = CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f)
val LinearEasing: Easing = Easing { it }

/** Where a fling that starts at a value with a velocity comes to rest. */
interface DecayAnimationSpec<T> {
    fun targetValue(initialValue: Float, initialVelocity: Float): Float
}

/** Exponential decay, as FloatExponentialDecaySpec: the value comes to rest velocity / (4.2 * frictionMultiplier) further on. */
fun <T> exponentialDecay(frictionMultiplier: Float = 1f, absVelocityThreshold: Float = 0.1f): DecayAnimationSpec<T> =
    object : DecayAnimationSpec<T> {
        override fun targetValue(initialValue: Float, initialVelocity: Float): Float =
            if (kotlin.math.abs(initialVelocity) <= absVelocityThreshold) initialValue
            else initialValue + initialVelocity / (4.2f * frictionMultiplier.coerceAtLeast(0.0001f))
    }

fun <T, V : AnimationVector> DecayAnimationSpec<T>.calculateTargetValue(
    typeConverter: TwoWayConverter<T, V>,
    initialValue: T,
    initialVelocity: T,
): T {
    val start = typeConverter.convertToVector(initialValue)
    val velocity = typeConverter.convertToVector(initialVelocity)
    @Suppress("UNCHECKED_CAST")
    val end = start.newVector() as V
    for (i in 0 until start.size) {
        end[i] = targetValue(start[i], velocity[i])
    }
    return typeConverter.convertFromVector(end)
}

fun DecayAnimationSpec<Float>.calculateTargetValue(initialValue: Float, initialVelocity: Float): Float =
    targetValue(initialValue, initialVelocity)

enum class AnimationEndReason { BoundReached, Finished }

/** An animated value as it stands: its value (a state, so readers recompose), velocity and whether it runs. */
class AnimationState<T, V : AnimationVector>(
    val typeConverter: TwoWayConverter<T, V>,
    initialValue: T,
) : unnamed.AnimationStateFields() {
    @JvmField
    val valueState = mutableStateOf(initialValue)

    init {
        nameValueState(valueState)
    }
    var value: T
        get() = valueState.value
        internal set(newValue) {
            valueState.value = newValue
        }
    var velocityVector: V = typeConverter.convertToVector(initialValue).let {
        @Suppress("UNCHECKED_CAST")
        it.newVector() as V
    }
        internal set
    val velocity: T get() = typeConverter.convertFromVector(velocityVector)
    var isRunning: Boolean = false
        internal set

    /** The time of the frame it was last moved at (AnimationState.lastFrameTimeNanos; Long.MIN_VALUE before any). */
    @JvmField
    var frameTime: Long = Long.MIN_VALUE
}

class AnimationResult<T, V : AnimationVector>(val endState: AnimationState<T, V>, val endReason: AnimationEndReason) {
    override fun toString(): String = "AnimationResult(endReason=$endReason, endState=${endState.value})"
}

/** Compose's Animatable: the Java files' ZoomState (unnamed) is the class, so both sides hold the same objects. */
typealias Animatable<T, V> = unnamed.ZoomState<T, V>


/** A float Animatable: made as the Java files' AnimatableFloat, so both sides hold the same object. */
fun Animatable(initialValue: Float, visibilityThreshold: Float = Spring.DefaultDisplacementThreshold): unnamed.AnimatableFloat =
    unnamed.AnimatableFloat(initialValue, visibilityThreshold)

/** Animates a float from initialValue to targetValue: block sees each value (here the end) with its velocity. */
suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: AnimationSpec<Float> = spring(),
    block: (value: Float, velocity: Float) -> Unit,
) {
    block(targetValue, 0f)
}

/** The same for any type with a converter. */
suspend fun <T, V : AnimationVector> animate(
    typeConverter: TwoWayConverter<T, V>,
    initialValue: T,
    targetValue: T,
    initialVelocity: T? = null,
    animationSpec: AnimationSpec<T> = spring(),
    block: (value: T, velocity: T) -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    val still = typeConverter.convertFromVector(typeConverter.convertToVector(targetValue).newVector() as V)
    block(targetValue, still)
}
