// Stand-ins for the pieces of Compose's Animatable.animateDecay that a decompiled suspend lambda spells out inline (ResumableLoad): DecayAnimation (DecayRun), DecayAnimationSpecImpl as a typed spec (GeneratedDecaySpec), runAnimation's mutate block (AnimationRun), TwoWayConverter.toVector, the boxed-Offset converter, and the Kotlin shapes of a suspend lambda's continuation and function type.
package unnamed

import kotlin.Unit
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.calculateTargetValue
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A continuation as a Kotlin suspend lambda's signatures write it (Continuation<Unit>, Continuation<*>): the Kotlin continuation of any result that KotlinSuspendLambda takes and makes. */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias TypedContinuation<T> = kotlin.coroutines.Continuation<Any?>

/** A suspend lambda's function type (receiver or argument, continuation): Kotlin's Function2, whose arguments may be null as the Java callers hand them. */
typealias NullableFunction2<A, B, R> = Function2<A?, B?, R>

/** The converter's to-vector function under the name the decompiled code reads (convertToVector). */
val <T, V : AnimationVector> TwoWayConverter<T, V>.toVector: (T) -> V get() = convertToVector

/** Offset.VectorConverter over the boxed Offset the Java files hold (ColorValue2: x float bits high, y low): the two axes as a two-float vector. */
@JvmField
val BoxedOffsetConverter: TwoWayConverter<ColorValue2, AnimationVector2D> = androidx.compose.animation.core.TwoWayConverter(
    { box -> AnimationVector2D(Float.fromBits((box.packed ushr 32).toInt()), Float.fromBits(box.packed.toInt())) },
    { v -> ColorValue2((v.v1.toRawBits().toLong() shl 32) or (v.v2.toRawBits().toLong() and 0xffffffffL)) },
)

/**
 * Compose's DecayAnimationSpecImpl as a spec of any value (FloatDecayAnimationSpec.generateDecayAnimationSpec()): the
 * float decay of a GenericWrapper variant 5 (ConfiguredValue) applied to each dimension of the value's vector.
 */
class GeneratedDecaySpec(@JvmField val wrapper: GenericWrapper) : DecayAnimationSpec<Any?> {
    override fun targetValue(initialValue: Float, initialVelocity: Float): Float {
        @Suppress("UNCHECKED_CAST")
        val floatDecay = wrapper.amplitude as DecayAnimationSpec<Float>
        return floatDecay.targetValue(initialValue, initialVelocity)
    }
}

/**
 * Compose's DecayAnimation(animationSpec, typeConverter, initialValue, initialVelocityVector): a fling of a value from
 * initialValue with that velocity, coming to rest at targetValue (each dimension decayed by the spec).
 */
class DecayRun(
    @JvmField val animationSpec: DecayAnimationSpec<*>,
    @JvmField val typeConverter: TwoWayConverter<*, *>,
    @JvmField val initialValue: Any?,
    @JvmField val initialVelocityVector: AnimationVector,
) {
    @Suppress("UNCHECKED_CAST")
    private val converter: TwoWayConverter<Any?, AnimationVector> get() = typeConverter as TwoWayConverter<Any?, AnimationVector>

    /** The velocity the fling starts with, as a value. */
    val initialVelocity: Any? get() = converter.convertFromVector(initialVelocityVector)

    /** Where the fling comes to rest. */
    val targetValue: Any?
        @Suppress("UNCHECKED_CAST")
        get() = (animationSpec as DecayAnimationSpec<Any?>).calculateTargetValue(converter, initialValue, initialVelocity)
}

/**
 * Animatable.runAnimation's mutate block (what Animatable.animateDecay runs under its MutatorMutex, a suspend function
 * of no argument that takes only its continuation): the animatable flings from its value with initialVelocity along
 * animation, and block (a function of the animatable) sees each value; the stand-in's animation settles at once, so
 * block sees the end. startTime is the animation state's last frame time when the run began.
 */
class AnimationRun(
    @JvmField val animatable: ZoomState<*, *>,
    @JvmField val initialVelocity: Any?,
    @JvmField val animation: DecayRun,
    @JvmField val startTime: Long,
    @JvmField val block: Callback2?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : Callback2 {
    @Suppress("UNCHECKED_CAST")
    private suspend fun run(): Any? {
        val target = animatable as ZoomState<Any?, AnimationVector>
        val spec = animation.animationSpec as DecayAnimationSpec<Any?>
        val step = block
        val frame: (ZoomState<Any?, AnimationVector>.() -> Unit)? =
            if (step == null) null else fun ZoomState<Any?, AnimationVector>.() { step.invoke(this) }
        return target.animateDecay(initialVelocity, spec, frame)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(value as kotlin.coroutines.Continuation<Any?>)
}
