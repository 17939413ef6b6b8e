// Stand-in for Compose's Animatable<Float, AnimationVector1D> under the Java files' name: the float Animatable that androidx.compose.animation.core.Animatable(initialValue, visibilityThreshold) makes.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter

open class AnimatableFloat(initialValue: Float, visibilityThreshold: Float) :
    Animatable<Float, AnimationVector1D>(initialValue, Float.VectorConverter, visibilityThreshold) {
    /** The value now. */
    val current: Float get() = value

    companion object
}
