// Stand-in for Compose animation's Transition.Segment spec as SwitchFunction kind 4 hands it on unchanged (the identity a transitionSpec lambda is by default): a segment's states, TransitionState's Segment, under this name.
package unnamed;

public interface SegmentSpec extends TransitionSegment {
}
