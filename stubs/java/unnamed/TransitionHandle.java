// Stand-in for Compose animation's Transition under the name TooltipComponents holds it by: a Transition that can say whether it is being seeked; TransitionState (the transition stand-in) is one.
package unnamed;

public interface TransitionHandle extends Transition {
    boolean isSeeking();
}
