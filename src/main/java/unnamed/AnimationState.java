package unnamed;

import androidx.compose.animation.core.AnimationVector;

/**
 * Holds an animated value, its velocity as a vector and its frame timing. The value is observable
 * state; the velocity is kept as a mutable vector.
 */
public final class AnimationState implements IntState {
    public final CallbackPair pair;
    public final StateValue valueState;
    public AnimationVector velocity;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    public AnimationState(CallbackPair twoWayConverter, Object initialValue, AnimationVector initialVelocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.pair = twoWayConverter;
        this.valueState = Flows.mutableStateOf(initialValue);
        AnimationVector vector;
        // A given velocity is copied so later changes are not shared with the caller. Without one,
        // a vector is built from the value and reset, so the velocity starts at rest.
        if (initialVelocity != null) {
            vector = ComposeHelpers.copyVector(initialVelocity);
        } else {
            vector = (AnimationVector) twoWayConverter.first.invoke(initialValue);
            vector.reset();
        }
        this.velocity = vector;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    /** AnimationScope.cancelAnimation() as a scroll step calls it on the state it animates: the animation is no longer running. */
    public final void cancel() {
        this.isRunning = false;
    }

    public final Object getVelocity() {
        return this.pair.second.invoke(this.velocity);
    }

    @Override // unnamed.IntState
    public final Object getValue() {
        return this.valueState.getValue();
    }

    public final String toString() {
        return "AnimationState(value=" + this.valueState.getValue() + ", velocity=" + getVelocity() + ", isRunning=" + this.isRunning + ", lastFrameTimeNanos=" + this.lastFrameTimeNanos + ", finishedTimeNanos=" + this.finishedTimeNanos + ')';
    }

    /**
     * When bit 4 of the mask is set the velocity argument is ignored and treated as absent. Both
     * timestamps start at Long.MIN_VALUE as "not set".
     */
    public AnimationState(CallbackPair callbackPair, Object initialValue, AnimationVector initialVelocity, int mask) {
        this(callbackPair, initialValue, (mask & 4) != 0 ? null : initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /**
     * The same name is an enter transition (EnterTransitionImpl) as the bottom panel's slide-in makes it
     * (ConstrainedContentLambda): its transition data; the animated-value fields stay unset (no converter, the data as
     * its value).
     */
    public TransitionData transition;

    public AnimationState(TransitionData data) {
        this.pair = null;
        this.valueState = Flows.mutableStateOf(data);
        this.transition = data;
    }
}
