// Stand-in for Compose animation's AnimationState as the mascot's drawing reads an Animatable's (ZoomState.animation):
// every AnimationState is one (AnimState, its base, extends this), and valueState is the animated value's own state
// (AnimationStateFields names it so).
package unnamed;

public abstract class AnimationCore {
    public StateValue valueState;
}
