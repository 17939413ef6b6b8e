// Stand-in for Compose's Animatable<Float, AnimationVector1D> under another name some Java files give it: the very float Animatable (AnimatableFloat).
package unnamed

class FloatAnimatable(initialValue: Float, visibilityThreshold: Float) : AnimatableFloat(initialValue, visibilityThreshold)
