// Stand-in for Compose animation's Transition as a node animates one value of it (animateColor on a transition, as an
// interaction highlight does): the files' TransitionState itself, with one animation made on first use and re-targeted
// on each call; with no frames to draw the value stands at its target (as AnimatedState does).
package unnamed;

public class TransitionSource extends TransitionState {
    private AnimatedState animation;

    public TransitionSource(TransitionHolder holder, String label) {
        super(holder, null, label);
    }

    /**
     * The animation of the value target gives: it starts from initial (or the target when initial is null), is moved to
     * the target, and onValue (when a Function1) is told the value it now has.
     */
    public final AnimatedState animate(kotlin.jvm.functions.Function0 target, Object initial, Object spec, Object onValue) {
        Object targetValue = target.invoke();
        if (animation == null) {
            animation = new AnimatedState(this, initial != null ? initial : targetValue, null, null);
        }
        animation.updateTargetValue(targetValue, spec instanceof AnimationSpec2 ? (AnimationSpec2) spec : null, null, null);
        if (onValue instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) onValue).invoke(animation.getValue());
        }
        return animation;
    }
}
