// Stand-in for Compose animation's Transition.TransitionAnimationState under the name the files give it: one value a transition animates, a snapshot state; with no frames to draw, the value is at its target as soon as the target is set.
package unnamed;

import androidx.compose.animation.core.AnimationVector;

public class AnimatedState {
    public final TransitionState transition;
    public final Object converter;
    public final StateValue value;
    public final StateValue targetValue;
    public AnimationVector velocityVector;
    public AnimationSpec2 animationSpec;

    public AnimatedState(TransitionState transition, Object initialValue, AnimationVector initialVelocityVector, Object converter) {
        this.transition = transition;
        this.converter = converter;
        this.value = Flows.mutableStateOf(initialValue);
        this.targetValue = Flows.mutableStateOf(initialValue);
        this.velocityVector = initialVelocityVector;
        transition.addAnimation(this);
    }

    public final Object getValue() {
        return value.getValue();
    }

    /** Sets the target (and the spec that would move there); the value goes there. */
    public final void updateTargetValue(Object targetValue, AnimationSpec2 animationSpec, Object unusedVelocity, Object unusedLabel) {
        this.targetValue.setValue(targetValue);
        this.animationSpec = animationSpec;
        settle();
    }

    /** While seeking: the value runs from initialValue to targetValue, and stands at its target. */
    public final void updateInitialAndTargetValue(Object initialValue, Object targetValue, AnimationSpec2 animationSpec) {
        this.targetValue.setValue(targetValue);
        this.animationSpec = animationSpec;
        settle();
    }

    /** The animation ends: the value is its target. */
    public final void settle() {
        value.setValue(targetValue.getValue());
    }
}
