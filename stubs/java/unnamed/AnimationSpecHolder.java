// Stand-in for Compose animation's AnimationSpec as a TransitionAnimationState (FloatAnimationState) takes it: the spec its animation runs by; RepeatableSpec (an InfiniteRepeatableSpec) is one.
package unnamed;

public interface AnimationSpecHolder {
}
