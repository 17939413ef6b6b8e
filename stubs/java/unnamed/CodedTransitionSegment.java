// Compose animation's Transition.Segment under the first commit's code OffsetAnimationLookup casts a segment to: every
// EffectBase (the Segment stand-in) is one; b is its initial state and c its target state.
package unnamed;

public interface CodedTransitionSegment {
    Object getFirst();

    Object getSecond();

    /** initialState. */
    default Object b() {
        return getFirst();
    }

    /** targetState. */
    default Object c() {
        return getSecond();
    }
}
