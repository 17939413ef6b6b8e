// Stand-in for Compose animation's Transition.Segment under one more name some files give it: EffectBase is its members.
package unnamed;

public interface TransitionSegment extends EffectBase {
}
