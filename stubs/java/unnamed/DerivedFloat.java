// Stand-in for Compose animation's Transition.TransitionAnimationState as Material's DropdownMenu types what Transition.animateFloat gives: a state holding the animated Float.
package unnamed;

public interface DerivedFloat extends State {
}
