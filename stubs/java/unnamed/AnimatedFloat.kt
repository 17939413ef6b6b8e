// Stand-in for Compose's Animatable<Float, AnimationVector1D> under the create menu's name: it is the AnimatableFloat.
package unnamed

open class AnimatedFloat(initialValue: Float, visibilityThreshold: Float) :
    AnimatableFloat(initialValue, visibilityThreshold) {
    /** Stands at value at once (a transition's animation that has no frames to run: Transitions.animateFloat keeps it where that animation is). */
    fun standAt(value: Float) {
        internalState.value = value
    }
}
