// Stand-in for Compose animation core's spec builders and Animatable members under the names the Kotlin files call them by: the animation core stand-in (androidx.compose.animation.core) does the work.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec

/** spring(dampingRatio, stiffness) for floats. */
fun createSpringSpec(dampingRatio: Float, stiffness: Float): SpringSpec<Float> = SpringSpec(dampingRatio, stiffness)

/** tween(durationMillis, easing) for floats; mask 2 means the delay was left at its default, 0. */
fun SliderStep(durationMillis: Int, mask: Int, easing: Easing): TweenSpec<Float> = TweenSpec(durationMillis, 0, easing)

/** The easings the files name: primary is the standard curve (fast out, slow in). */
object EasingDefaults {
    @JvmField val primary: Easing = FastOutSlowInEasing
}

/** The animation state of an Animatable: its value state and velocity. */
val <T, V : AnimationVector> Animatable<T, V>.animationState: AnimationState<T, V> get() = internalState

/** animateTo for a float Animatable, under the name the files call it by. */
suspend fun AnimatableFloat.animateFloatTo(targetValue: Float, animationSpec: AnimationSpec<Float>) {
    animateTo(targetValue, animationSpec)
}

/**
 * animateTo(target, spec) with its defaults, for the caller whose continuation is given: bit 2 of
 * mask leaves out the spec (the default spring), bits 4 and 8 the initial velocity and the block.
 */
@Suppress("UNCHECKED_CAST")
fun AnimatableFloat.Companion.animateToDefault(
    animated: AnimatableFloat, target: Any?, spec: Any?, initialVelocity: Any?, block: Any?,
    continuation: kotlin.coroutines.Continuation<*>, mask: Int,
): Any? = suspendCall(continuation) {
    if (mask and 2 != 0 || spec == null) animated.animateTo(target as Float)
    else animated.animateTo(target as Float, spec as AnimationSpec<Float>)
}

/** The value the float is animating to, as a state to read. */
val AnimatableFloat.targetState: androidx.compose.runtime.State<Float>
    get() = androidx.compose.runtime.mutableStateOf(targetValue)

/** snapTo(value) for the caller whose continuation is given. */
fun AnimatableFloat.snapTo(continuation: kotlin.coroutines.Continuation<*>, value: Float): Any? =
    suspendCall(continuation) { snapTo(value) }

/** The specs an overlay shows and hides with. */
typealias ShowAnimationSpec = AnimationSpec<Float>
typealias HideAnimationSpec = AnimationSpec<Float>

/** An overlay's show spec as the Java composables type it (SkyScreenComposables.rememberSkyAnimation): a spec that is also an AnimationSpec<Float>; SpringConfig is one. */
interface AlphaModel

/** An overlay's hide spec as the Java composables type it (SkyScreenComposables.rememberSkyAnimation): a spec that is also an AnimationSpec<Float>; SpringConfig is one. */
interface ClickAnimation

/** Told when an overlay has finished hiding. */
fun interface HideCallback {
    fun onHidden()
}

/** animate(initialValue, targetValue, animationSpec = spec, block): a float moved from one value to another, block seeing each value with its velocity. */
suspend fun animateValue(initialValue: Float, targetValue: Float, animationSpec: AnimationSpec<Float>, block: (value: Float, velocity: Float) -> kotlin.Unit) =
    androidx.compose.animation.core.animate(initialValue, targetValue, 0f, animationSpec, block)

/** animateTo with a spec the files built untyped (a spring of Any?, SpringConfig, AnimationDefaults.defaultSpec()): the same spec moves the float. */
@Suppress("UNCHECKED_CAST")
suspend fun AnimatableFloat.animateTo(targetValue: Float, animationSpec: AnimationSpec<out Any?>) {
    animateTo(targetValue, animationSpec as AnimationSpec<Float>)
}

/** animateTo(target, spec) on an Animatable held as AnimatedValue (every ZoomState is one), target of its value's kind. */
@Suppress("UNCHECKED_CAST")
suspend fun AnimatedValue.animateTo(targetValue: Any?, animationSpec: AnimationSpec<*>) {
    (this as unnamed.ZoomState<Any?, AnimationVector>).animateTo(targetValue, animationSpec as AnimationSpec<Any?>)
}

/** A float animation spec, as the reset tasks take the spec their springs return to 0 with. */
typealias Spec = AnimationSpec<Float>

/** animateTo(targetValue, animationSpec) under the name some tasks call it by (spec of any value kind; null: the default spring). */
suspend fun AnimatableFloat.animate(targetValue: Float, animationSpec: AnimationSpec<out Any?>?) {
    if (animationSpec == null) animateTo(targetValue) else animateTo(targetValue, animationSpec)
}


/** animateTo(targetValue, spec, initialVelocity, block) with a spec the files built untyped (SpringConfig): the same spec moves the float, block seeing the animatable at each frame. */
@Suppress("UNCHECKED_CAST")
suspend fun AnimatableFloat.animateTo(
    targetValue: Float, animationSpec: AnimationSpec<out Any?>, initialVelocity: Float, block: Animatable<Float, androidx.compose.animation.core.AnimationVector1D>.() -> kotlin.Unit,
) {
    animateTo(targetValue, animationSpec as AnimationSpec<Float>, initialVelocity, block)
}

/** The density (pixels per dp) under the name the swipe fling scales its dp limits by. */
fun Density.scale(): Float = density
