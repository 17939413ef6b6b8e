// Stand-in for Compose animation's AnimationState as an animation run updates it each frame: its value (a snapshot state), its velocity, the last frame's time, the time it finished and whether it runs.
package unnamed;

public class AnimationStateHolder {
    public final StateValue value;
    public VelocityVector velocity;
    public long lastFrameTimeNanos = Long.MIN_VALUE;
    public long finishedTimeNanos = Long.MIN_VALUE;
    public boolean isRunning;

    public AnimationStateHolder(Object initialValue) {
        this.value = new StateValue(initialValue);
    }

    /** AnimationScope.updateState(state): the state takes the scope's value, velocity and times. */
    public void updateFrom(AnimationFrameScope scope) {
        value.setValue(scope.value.getValue());
        velocity = scope.velocity;
        lastFrameTimeNanos = scope.lastFrameTimeNanos;
        finishedTimeNanos = scope.finishedTimeNanos;
        isRunning = scope.isRunning;
    }
}
