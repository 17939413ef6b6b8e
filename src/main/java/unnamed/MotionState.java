package unnamed;

public final class MotionState {
    public long timeNanos;
    public kotlinx.coroutines.Job lastState;
    /** When the press now running began (SystemClock.uptimeMillis), as the press interactions' collector records it. */
    public long downTimeMillis;
    public final MotionScope owner;
    public final float dampingRatio;
    public final AnimatableFloat valueState;

    public MotionState(MotionScope owner, float dampingRatio) {
        owner.getClass();
        this.owner = owner;
        this.dampingRatio = dampingRatio;
        // The value starts at 1 with a 0.0005 visibility threshold.
        this.valueState = androidx.compose.animation.core.AnimatableKt.Animatable(1.0F, 0.0005F);
    }

    /** A fling's animation state (AnimationState(initialValue, initialVelocity), CoroutineBuilders.newMotionState): what the decay approach moves. */
    public androidx.compose.animation.core.AnimationState<Float, FloatVector1> animationState;

    public MotionState(float initialValue, float initialVelocity) {
        this.owner = null;
        this.dampingRatio = 1.0F;
        this.valueState = androidx.compose.animation.core.AnimatableKt.Animatable(initialValue, 0.0005F);
        this.animationState = AnimationStates.create(initialValue, initialVelocity);
    }
}
