// Stand-in for Compose Animatable's animation state field under the names the Java files read it by (they call the Animatable ZoomState): each name holds the one AnimationState of the ZoomState.
package unnamed;

import androidx.compose.animation.core.AnimationState;

public abstract class ZoomStateFields {
    public AnimationState animation;
    public AnimationState animatable;
    public AnimationState animator;
    public AnimationState current;
    public AnimationState holder;
    public AnimationState progress;
    public AnimationState pull;
    public AnimationState scale;
    public AnimationState source;
    public AnimationState state;
    public AnimationState target;
    public AnimationState transform;
    public AnimationState value;

    /** Gives every name the animation state. */
    protected final void nameState(AnimationState state) {
        this.animation = state;
        this.animatable = state;
        this.animator = state;
        this.current = state;
        this.holder = state;
        this.progress = state;
        this.pull = state;
        this.scale = state;
        this.source = state;
        this.state = state;
        this.target = state;
        this.transform = state;
        this.value = state;
    }
}
