// Stand-in for Compose animation's InfiniteTransition as a TransitionAnimationState (FloatAnimationState) names the transition that runs it; LoopTransition is one.
package unnamed;

public interface AnimationOwner {
    /** The transition's label (rememberInfiniteTransition(label)). */
    String getLabel();
}
