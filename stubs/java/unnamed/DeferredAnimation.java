// Stand-in for Compose animation's Transition.DeferredAnimation (createDeferredAnimation) under the name the files give it: an animation of a transition that is made only when its value is first read (animate), then follows the transition like any other.
package unnamed;

public final class DeferredAnimation {
    public final TransitionState transition;
    public final Object converter;
    public final String label;
    /** The DeferredAnimationData once animate has run; null before. */
    public final StateValue data = Flows.mutableStateOf(null);

    public DeferredAnimation(TransitionState transition, Object converter, String label) {
        this.transition = transition;
        this.converter = converter;
        this.label = label;
    }

    /** The animation of the value targetValueByState gives for each state, made on the first call: its value now. */
    public final AnimatedState animate(kotlin.jvm.functions.Function1 transitionSpec, kotlin.jvm.functions.Function1 targetValueByState) {
        DeferredAnimationData current = (DeferredAnimationData) data.getValue();
        TransitionState.Segment segment = transition.getSegment();
        if (current == null) {
            Object initial = targetValueByState.invoke(transition.getCurrentState());
            current = new DeferredAnimationData(new AnimatedState(transition, initial, null, converter), transitionSpec, targetValueByState);
            data.setValue(current);
        } else {
            current.transitionSpec = transitionSpec;
            current.targetValueByState = targetValueByState;
        }
        current.animation.updateTargetValue(targetValueByState.invoke(transition.getTargetState()), (AnimationSpec2) transitionSpec.invoke(segment), null, null);
        return current.animation;
    }
}
