package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.geometry.Offset

/**
 * The springs one preset animation moves (see PresetAnimation): five float springs starting at 0
 * and one position spring starting at [restOffset], the position it comes back to.
 */
class AnimationSet(val restOffset: Offset) {
    val springA = Animatable(0f)
    val springB = Animatable(0f)
    val springC: Animatable<Offset, AnimationVector2D> = Animatable(restOffset, Offset.VectorConverter)
    val springD = Animatable(0f)
    val springE = Animatable(0f)
    val springF = Animatable(0f)
}

/** The name PresetAnimation gives the set it animates. */
typealias PresetOwner = AnimationSet

/** The set's five float springs in order (springA, springB, springD, springE, springF), as the reset tasks name them. */
val AnimationSet.firstAnimation: AnimatableFloat get() = springA
val AnimationSet.secondAnimation: AnimatableFloat get() = springB
val AnimationSet.thirdAnimation: AnimatableFloat get() = springD
val AnimationSet.fourthAnimation: AnimatableFloat get() = springE
val AnimationSet.fifthAnimation: AnimatableFloat get() = springF
