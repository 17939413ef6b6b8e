// Stand-in for Compose's Animatable<Float, AnimationVector1D> under the create menu's name: it is the AnimatableFloat.
package unnamed

open class AnimatedFloat(initialValue: Float, visibilityThreshold: Float) :
    AnimatableFloat(initialValue, visibilityThreshold)
