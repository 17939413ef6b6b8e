// Stand-in for Compose animation's Transition.Segment (as AnimatedContent's transition scope extends it): the state a transition leaves (first), the one it goes to (second), and whether it goes from one given state to another.
package unnamed;

public interface EffectBase extends CodedTransitionSegment {
    boolean matches(Enum from, Enum to);

    Object getFirst();

    Object getSecond();

    /** The state the segment leaves (getFirst), as AnimatedContent's items read it. */
    default Object getPrimary() {
        return getFirst();
    }

    /** The state the segment goes to (getSecond), as AnimatedContent's items read it. */
    default Object getSecondary() {
        return getSecond();
    }
}
